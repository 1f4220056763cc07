package ad

/**
 * Lazy initializers that share one class ([kind] selects the body, [target] is the captured
 * value). Kind 6 is MermaidRenderEngine.onSessionChanged, whose body nothing in the tree implies.
 */
class a_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        throw IllegalStateException("unknown kind $kind")
    }
}
