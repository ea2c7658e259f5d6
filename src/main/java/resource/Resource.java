/*
 * Models a value in one of three states: Loading, a shared singleton; Success, wrapping a value of
 * type T; and Error, wrapping a Throwable. Each state defines value equality, so Resources with
 * equal wrapped contents are equal.
 */
package resource;

import java.util.Objects;

public interface Resource<T> {

    /**
     * Implements raw Resource, so one Error can be assigned to any Resource<T> through an
     * unchecked conversion.
     */
    final class Error implements Resource {
        private final Throwable error;

        public Error(Throwable error) {
            this.error = error;
        }

        public final Throwable getError() {
            return error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource.Error)) {
                return false;
            }
            Resource.Error other = (Resource.Error) o;
            // Throwable keeps Object.equals unless a subclass overrides it, so two Errors normally
            // match only when they wrap the same throwable instance.
            return Objects.equals(error, other.error);
        }

        @Override
        public int hashCode() {
            // Requires a non-null error, whereas Success below maps a null value to hash 0.
            return error.hashCode();
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ")";
        }
    }

    final class Loading implements Resource {
        public static final Resource.Loading INSTANCE = new Resource.Loading();

        /**
         * The private constructor leaves INSTANCE as the only Loading created here, and equals
         * also treats any Loading as equal.
         */
        private Loading() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -24255707;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    final class Success<T> implements Resource<T> {
        private final T value;

        public Success(T value) {
            this.value = value;
        }

        public final T getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Resource.Success)) {
                return false;
            }
            Resource.Success other = (Resource.Success) o;
            return Objects.equals(value, other.value);
        }

        @Override
        public int hashCode() {
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ")";
        }
    }
}
