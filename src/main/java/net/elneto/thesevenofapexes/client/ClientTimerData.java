package net.elneto.thesevenofapexes.client;

import java.util.HashMap;
import java.util.Map;

/**
 * The client's copy of each timer that the server syncs, kept for whatever draws it. Only the
 * client main thread touches it, so a plain map is enough.
 */
public class ClientTimerData {
    public record Timer(
            int ticksLeft,
            int timerState,
            int animationTicks,
            int animationDuration,
            int animationTargetTicks,
            int maxTicks
    ) {
    }

    private static final Map<String, Timer> TIMERS = new HashMap<>();

    public static void updateTimer(String timerId, int ticksLeft, int timerState, int animationTicks,
                                   int animationDuration, int animationTargetTicks, int maxTicks) {
        TIMERS.put(timerId, new Timer(ticksLeft, timerState, animationTicks, animationDuration,
                animationTargetTicks, maxTicks));
    }

    /**
     * Null until the server has synced the timer.
     */
    public static Timer getTimer(String timerId) {
        return TIMERS.get(timerId);
    }
}
