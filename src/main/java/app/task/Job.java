package app.task;

import java.util.List;

import z7.s_2;

public interface Job {
    public void run();

    /**
     * Shared factory, reachable as Job.Companion.
     */
    public static final JobFactory Companion = JobFactory.INSTANCE;

    static final class JobFactory {

        static final JobFactory INSTANCE = new JobFactory();

        private JobFactory() {
        }

        public final List<Job> emptyJobs() {
            return s_2.j();
        }
    }
}
