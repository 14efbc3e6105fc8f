/*
 * Static helper that returns the Network stored in a job's JobParameters.
 */
package app.network;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtil {
    public static Network getNetwork(JobParameters parameters) {
        return parameters.getNetwork();
    }
}
