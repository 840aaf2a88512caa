// Stand-in for the Firebase Performance info record (com.google.firebase:firebase-perf, not on the class path) that perf.config.AppInfoConfig passes on from its parent for device and network data; no member of it is called.
package common;

public class Info implements java.io.Serializable {
}
