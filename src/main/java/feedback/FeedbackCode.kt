package feedback

import chat.ChatViewModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import network.BizCode
import toast.ToastAction

/**
 * The biz code of POST /api/v0/chat/message_feedback: 0 accepted, 1 the message is not known to
 * the server; any other code shows the server's message, or the default biz-code text with it.
 */
class FeedbackCode(private val code: Int) : BizCode {
    override fun getValue(): Int = code

    override fun handle(viewModel: ChatViewModel, message: String?) {
        if (code != 0) {
            ChatViewModel.showToast(viewModel, message, ToastAction(code, 20), 1)
        }
    }

    /** Reads the code from the answer's biz_code number. */
    object Serializer : KSerializer<BizCode> {
        override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("feedback.FeedbackCode", PrimitiveKind.INT)

        override fun deserialize(decoder: Decoder): BizCode = FeedbackCode(decoder.decodeInt())

        override fun serialize(encoder: Encoder, value: BizCode) = encoder.encodeInt(value.value)
    }
}
