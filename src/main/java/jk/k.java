package jk;

/** The message list's selection mode, as the chat screen provides it (jk.l_2.a); h_2 while messages are being selected. */
public interface k {
}
