// Stand-in for Architectury's EventResult: a listener's answer, either pass (go on) or interrupt with a value.
package dev.architectury.event;

/**
 * This stub offers only the four fixed results; Architectury's EventResult also has
 * interrupt(Boolean) and asMinecraft.
 */
public final class EventResult {
    private static final EventResult PASS = new EventResult(false, null);
    private static final EventResult INTERRUPT_TRUE = new EventResult(true, true);
    private static final EventResult INTERRUPT_FALSE = new EventResult(true, false);
    private static final EventResult INTERRUPT_DEFAULT = new EventResult(true, null);

    private final boolean interruptsFurtherEvaluation;
    private final Boolean value;

    private EventResult(boolean interruptsFurtherEvaluation, Boolean value) {
        this.interruptsFurtherEvaluation = interruptsFurtherEvaluation;
        this.value = value;
    }

    public static EventResult pass() {
        return PASS;
    }

    public static EventResult interruptTrue() {
        return INTERRUPT_TRUE;
    }

    public static EventResult interruptFalse() {
        return INTERRUPT_FALSE;
    }

    public static EventResult interruptDefault() {
        return INTERRUPT_DEFAULT;
    }

    public boolean interruptsFurtherEvaluation() {
        return interruptsFurtherEvaluation;
    }

    public Boolean value() {
        return value;
    }

    public boolean isTrue() {
        return Boolean.TRUE.equals(value);
    }

    public boolean isFalse() {
        return Boolean.FALSE.equals(value);
    }
}
