/*
 * Wraps a zero-argument function and, by the integer kind fixed at construction, turns its result
 * into a Unit, a Boolean or a String on each invoke. The wrapped function is called anew every
 * time and nothing is cached, so each result reflects its current value; menuItem in IconButtonKt
 * wraps its click function in kind 0.
 */
package app.ui;

import chat.network.model.ChatMessageStatus;
import chat.network.model.FeedbackRating;

import kotlin.jvm.internal.Intrinsics;



import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionSupplier implements Function0 {
    public final int kind;
    public final Function0 source;

    public ConditionSupplier(final int kind, final Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Kind 0, kinds 21 and 25, and any unlisted kind call source only for its effect. The
        // Boolean kinds compare a message status string or a rating, for example kind 2 returns
        // false for "WIP" and true for any other status.
        int kind = this.kind;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        Function0 source = this.source;
        switch (kind) {
            case 0: {
                source.invoke();
                return unit;
            }
            case 1: {
                String status = ((ChatMessageStatus) source.invoke()).value;
                return Intrinsics.areEqual(status, "FINISHED");
            }
            case 2: {
                String status = ((ChatMessageStatus) source.invoke()).value;
                return !Intrinsics.areEqual(status, "WIP");
            }
            case 3: {
                String status = ((ChatMessageStatus) source.invoke()).value;
                return Intrinsics.areEqual(status, "WIP");
            }
            case 4: {
                String text = (String) source.invoke();
                // A null text skips this branch and yields an empty string. Otherwise the third
                // argument to substringBefore is returned when there is no newline, so "ab\ncd"
                // gives "ab" and "abc" gives "abc".
                if (text != null) {
                    // Keeps only the first line of the text.
                    String firstLine = StringsKt.substringBefore(text, '\n', text);
                    if (firstLine != null) {
                        return firstLine;
                    }
                }
                return "";
            }
            case 5:
                // result is still false here, so this returns true only for a zero-length
                // sequence.
                return ((CharSequence) source.invoke()).length() == 0 ? true : result;
            case 13: {
                String status = ((ChatMessageStatus) source.invoke()).value;
                return Intrinsics.areEqual(status, "WIP");
            }
            case 21:
            case 25: {
                source.invoke();
                return Boolean.TRUE;
            }
            case 22:
                // Compares by identity with the enum constant, so a null rating yields false; kind
                // 24 does the same for GOOD.
                return source.invoke() == FeedbackRating.BAD ? true : result;
            case 24:
                return source.invoke() == FeedbackRating.GOOD ? true : result;
            default: {
                source.invoke();
                return unit;
            }
        }
    }
}
