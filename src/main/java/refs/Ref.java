package refs;

/**
 * A holder of one value, shared by the screens' presenter factories of a UI scope: whoever knows
 * the value first writes it, and the others read the same one. Empty (null) until then.
 */
public final class Ref<T> {
    private volatile T value;

    public Ref() {
    }

    public Ref(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }
}
