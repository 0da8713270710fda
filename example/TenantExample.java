/*
 * Walks once through the static DWTenantUtils helpers: it reads the column name while unset and
 * catches the error, sets it from the command line, prints the derived and fixed tags, then turns
 * the tenant switch off.
 */
import com.drarenor.app.container.exceptions.DWRuntimeException;
import com.drarenor.utils.DWTenantUtils;

/** Shows each job of DWTenantUtils once; the first argument is the tenant column name. */
public class TenantExample {
    public static void main(String[] args) {
        try {
            DWTenantUtils.getTenantColumnName();
        } catch (DWRuntimeException e) {
            System.out.println("before any name is set: " + e.getMessage());
        }
        // args[0] must be given; run with no argument and this throws
        // ArrayIndexOutOfBoundsException.
        DWTenantUtils.setTenantColumnName(args[0]);
        System.out.println("column name: " + DWTenantUtils.getTenantColumnName());
        System.out.println("column tags: " + DWTenantUtils.getTenantTagByColumnName()
                + " " + DWTenantUtils.getTenantIgnoreTagByColumnName());
        System.out.println("SQL tags: " + DWTenantUtils.getSqlTenantNameTag() + " "
                + DWTenantUtils.getSqlTenantValueTag() + " " + DWTenantUtils.getSqlIgnoreTenantNameTag()
                + " " + DWTenantUtils.getSqlIgnoreTenantValueTag());
        System.out.println("IAM keys: " + DWTenantUtils.getIAMTenantSidKey() + " " + DWTenantUtils.getIamTenantIdKey());
        System.out.println("tenant enabled: " + DWTenantUtils.isTenantenabled());
        // The tests show the switch reads false after this call, as the next line prints.
        DWTenantUtils.setTenantEnabled(false);
        System.out.println("after setTenantEnabled(false): " + DWTenantUtils.isTenantenabled());
    }
}
