package me.spark.mvvm.utils;

/**
 * The result of one request, posted on the EventBus: where it comes from (origin), the caller's
 * type argument, whether it succeeded (statue) and the parsed answer (object).
 */
public class EventBean {
    private final String origin;
    private final int type;
    private final boolean statue;
    private final Object object;

    public EventBean(String origin, int type, boolean statue, Object object) {
        this.origin = origin;
        this.type = type;
        this.statue = statue;
        this.object = object;
    }

    public String getOrigin() {
        return origin;
    }

    public int getType() {
        return type;
    }

    public boolean isStatue() {
        return statue;
    }

    public Object getObject() {
        return object;
    }
}
