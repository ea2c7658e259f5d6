/*
 * Declares a unit of work with a single run method. Its Companion singleton offers emptyJobs,
 * which returns Kotlin's empty list.
 */
package app.task;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface Job {
    public void run();

    public static final JobFactory Companion = JobFactory.INSTANCE;

    static final class JobFactory {

        static final JobFactory INSTANCE = new JobFactory();

        private JobFactory() {
        }

        public final List<Job> emptyJobs() {
            return CollectionsKt.emptyList();
        }
    }
}
