package gg;

/** A holder whose value b DispatchLambda kind 17 reads. guessed: nothing shows its type. */
public final class m_2 {
    public Object b;

    public m_2(Object b) {
        this.b = b;
    }
}
