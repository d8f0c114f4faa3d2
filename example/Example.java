/*
 * Example host program: opens the driver through DriverManager and prints the catalog of the
 * database behind the URL. Run: java -cp target/classes example/Example.java jdbc:bluejaydb://localhost:5555
 */
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class Example {

    public static void main(String[] args) throws Exception {
        try (Connection connection = DriverManager.getConnection(args[0])) {
            DatabaseMetaData meta = connection.getMetaData();
            ResultSet catalogs = meta.getCatalogs();
            while (catalogs.next()) {
                System.out.println("Catalog " + catalogs.getString("TABLE_CAT"));
            }
            ResultSet schemas = meta.getSchemas();
            while (schemas.next()) {
                System.out.println("Schema " + schemas.getString(1) + " in " + schemas.getString("TABLE_CAT"));
            }
            // The server holds one current result per connection, so the tables are collected
            // before their columns and keys are asked for.
            List<String[]> tables = new ArrayList<>();
            ResultSet rs = meta.getTables(null, null, null, new String[] {"TABLE", "VIEW"});
            while (rs.next()) {
                tables.add(new String[] {rs.getString("TABLE_SCHEM"), rs.getString("TABLE_NAME"), rs.getString("TABLE_TYPE")});
            }
            for (String[] table : tables) {
                System.out.println(table[2] + " " + table[0] + "." + table[1]);
                ResultSet columns = meta.getColumns(null, table[0], table[1], null);
                while (columns.next()) {
                    System.out.println("  column " + columns.getInt("ORDINAL_POSITION") + " " + columns.getString(4)
                            + " " + columns.getString("TYPE_NAME"));
                }
                ResultSet keys = meta.getPrimaryKeys(null, table[0], table[1]);
                while (keys.next()) {
                    System.out.println("  key " + keys.getString("PK_NAME") + " part " + keys.getShort(5) + " " + keys.getString("COLUMN_NAME"));
                }
            }
        }
    }
}
