// Stands in for the protobuf runtime's package-private Android class: true when the Android framework classes are present.
package unnamed;

public final class PlatformInfo {
    public static boolean isAndroid() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
