/*
 * Exports an image to the cache or animates toward a packed size, with the body fixed by the mode
 * chosen at construction. invoke asks create for a fresh copy, then runs invokeSuspend on it with
 * a successful Unit. create passes the fields back through the matching constructor, casting owner
 * and store by mode. In mode 0, fileType acts as the resume label: 0 starts animateTo and 1 only
 * rethrows a failure. Mode 1 never suspends and returns the File, or null, directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.chat3

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.unit.IntSize
import app.storage.CacheDirs
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Two bodies share this class. Mode 0 (first constructor) awaits Animatable.animateTo. Mode 1 (second
 * constructor) writes the bitmap of store as a PNG into the cache directory and returns the file,
 * or null on failure.
 */
class ImageCacheWriter : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Set once by the constructor and read by create and invokeSuspend to pick the body; any value
     * other than 0 takes the PNG path.
     */
    val mode: Int

    // Suspension label in mode 0, image index in mode 1.
    var fileType: Int
    /**
     * The type depends on mode: Animatable and AnimationSpec in mode 0, Context and ImageBitmap in mode 1. create
     * and invokeSuspend cast these back according to mode.
     */
    val owner: Any
    val store: Any
    /**
     * In mode 0 this packs the target size; in mode 1 it is the prefix of the file name.
     */
    val id: Long

    /**
     * fileType starts at 0 here, so the first invokeSuspend takes the branch that starts the
     * animation.
     */
    constructor(owner: Animatable<IntSize, AnimationVector2D>, id: Long, store: AnimationSpec<IntSize>, completion: Continuation<Any?>?) : super(
        2,
        completion
    ) {
        this.mode = 0
        this.fileType = 0
        this.owner = owner
        this.id = id
        this.store = store
    }

    /**
     * The fileType passed in is kept and used only as the second part of the file name.
     */
    constructor(
        context: Context,
        store: ImageBitmap,
        id: Long,
        fileType: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.mode = 1
        this.fileType = fileType
        this.owner = context
        this.store = store
        this.id = id
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ImageCacheWriter).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return if (this.mode == 0) {
            ImageCacheWriter(this.owner as Animatable<IntSize, AnimationVector2D>, this.id, this.store as AnimationSpec<IntSize>, completion as Continuation<Any?>)
        } else {
            ImageCacheWriter(this.owner as Context, this.store as ImageBitmap, this.id, this.fileType, completion as Continuation<Any?>)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return if (this.mode == 0) {
            when (this.fileType) {
                0 -> {
                    result.getOrThrow()
                    val animatable = this.owner as Animatable<IntSize, AnimationVector2D>
                    // The high 32 bits give the width and the low 32 bits give the height; for
                    // example, id = (300L shl 32) or 200L gives IntSize(300, 200).
                    val target = IntSize((this.id shr 32).toInt(), this.id.toInt())
                    val spec = this.store as AnimationSpec<IntSize>
                    // The label is advanced before the animation starts, so a later resume takes
                    // branch 1 and does not start it again.
                    this.fileType = 1
                    if ((suspend { animatable.animateTo(target, spec) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // On resume after animateTo, a failure is rethrown here; otherwise control falls
                // through to Unit.
                1 -> result.getOrThrow()
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Unit
        } else {
            // This runs outside the try, so a failed incoming result is thrown rather than turned
            // into null.
            result.getOrThrow()
            val context = this.owner as Context
            val bitmap: Bitmap = (this.store as ImageBitmap).asAndroidBitmap()
            // For example, id 42 and fileType 3 give the name "42_3" and the file
            // "42_3-cache.png". The same pair always maps to the same file, so an existing one is
            // deleted and created again.
            val name = "${this.id}_${this.fileType}"

            try {
                val file = File(CacheDirs.cacheDir(context), "$name-cache.png")
                if (!file.exists()) {
                    file.createNewFile()
                } else {
                    file.delete()
                    file.createNewFile()
                }

                // use closes the stream whether compress returns or throws.
                FileOutputStream(file).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }

                file
            } catch (e: Exception) {
                // Any Exception from the directory lookup, file creation or writing ends up here
                // and is reported to the caller as null.
                e.printStackTrace()
                null
            }
        }
    }
}
