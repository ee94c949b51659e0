/*
 * For each argument shaped like type/name, reads that static int from R's nested class by
 * reflection and prints it in hex, then prints BuildConfig.DEBUG and the MAPS_RECEIVE permission.
 */
import com.lanredor.cooldesign.BuildConfig;
import com.lanredor.cooldesign.Manifest;
import com.lanredor.cooldesign.R;

public class ResourceId {
    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            // The limit of 2 keeps later slashes in the field name; an argument with no slash
            // makes parts[1] throw.
            String[] parts = arg.split("/", 2);
            Class<?> type = Class.forName(R.class.getName() + "$" + parts[0]);
            int id = type.getField(parts[1]).getInt(null);
            System.out.println(arg + " 0x" + Integer.toHexString(id));
        }
        System.out.println("DEBUG " + BuildConfig.DEBUG);
        System.out.println("MAPS_RECEIVE " + Manifest.permission.MAPS_RECEIVE);
    }
}
