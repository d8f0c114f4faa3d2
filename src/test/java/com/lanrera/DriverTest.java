/*
 * Checks the driver end to end against a stub server started on a catalog script. Each test opens
 * a fresh connection through DriverManager, asks the metadata object for catalogs, schemas,
 * tables, columns or keys, and compares what the returned ResultSets hold. The expected names and
 * values come from that catalog, for example catalog TEST with schemas EXTRA and MAIN. One server
 * serves the whole class: it starts before the first test and is closed after the last.
 */
package com.lanrera;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import server.StubServer;

class DriverTest {

    private static ServerSocket server;
    private java.sql.Connection connection;
    private DatabaseMetaData meta;

    @BeforeAll
    static void startServer() throws Exception {
        // Passing 0 leaves the port choice to the server socket; connect reads the chosen port
        // back with getLocalPort.
        server = StubServer.start(0, "src/test/resources/catalog.sql");
    }

    @AfterAll
    static void stopServer() throws Exception {
        server.close();
    }

    @BeforeEach
    void connect() throws SQLException {
        // A new connection for each test keeps each test's results apart, since the server holds
        // one current result per connection.
        connection = DriverManager.getConnection("jdbc:bluejaydb://localhost:" + server.getLocalPort());
        meta = connection.getMetaData();
    }

    @AfterEach
    void disconnect() throws SQLException {
        connection.close();
    }

    /** The values of one column, sorted, since the listings come in no set order. */
    private static List<String> column(java.sql.ResultSet rs, String label) throws SQLException {
        List<String> values = new ArrayList<>();
        while (rs.next()) {
            values.add(rs.getString(label));
        }
        // Sorting in natural order makes the comparison independent of row order; the cursor is
        // left past the last row.
        values.sort(null);
        return values;
    }

    /** The table ITEMS of the tests' catalog, on its only row. */
    private java.sql.ResultSet items() throws SQLException {
        // Exact names with no wildcards, so the catalog yields one row, on which next places the
        // cursor.
        java.sql.ResultSet rs = meta.getTables(null, "MAIN", "ITEMS", null);
        assertTrue(rs.next());
        return rs;
    }

    @Test
    void connectsThroughDriverManagerToMetadata() throws SQLException {
        assertInstanceOf(BlueJayDBDatabaseMetadata.class, meta);
        // unwrap returns the object itself for an interface it implements, and throws SQLException
        // for one it does not.
        assertSame(meta, meta.unwrap(DatabaseMetaData.class));
        assertTrue(meta.isWrapperFor(DatabaseMetaData.class));
        assertFalse(meta.isWrapperFor(java.sql.Connection.class));
        assertThrows(SQLException.class, () -> meta.unwrap(java.sql.Connection.class));
    }

    @Test
    void refusesForeignUrlsAndUnreachableServers() throws Exception {
        // The driver returns null for the jdbc:other prefix, so DriverManager finds no driver that
        // accepts the URL and throws SQLException.
        assertThrows(SQLException.class, () -> DriverManager.getConnection("jdbc:other://localhost:" + server.getLocalPort()));
        int idlePort;
        // Opening a socket on port 0 and closing it at once gives a port that most likely has no
        // listener, so the connection attempt is refused inside the Connection constructor.
        try (ServerSocket idle = new ServerSocket(0)) {
            idlePort = idle.getLocalPort();
        }
        assertThrows(SQLException.class, () -> DriverManager.getConnection("jdbc:bluejaydb://localhost:" + idlePort));
    }

    @Test
    void listsCatalogs() throws SQLException {
        assertEquals(List.of("TEST"), column(meta.getCatalogs(), "TABLE_CAT"));
    }

    @Test
    void listsAndFiltersSchemas() throws SQLException {
        assertEquals(List.of("EXTRA", "MAIN"), column(meta.getSchemas(), "TABLE_SCHEM"));
        // A null catalog or pattern applies no filter, an empty catalog matches only schemas that
        // have no catalog, and % matches every name. All schemas here belong to TEST, so the empty
        // catalog returns none.
        assertEquals(List.of("EXTRA", "MAIN"), column(meta.getSchemas("TEST", null), "TABLE_SCHEM"));
        assertEquals(List.of("MAIN"), column(meta.getSchemas(null, "MAIN"), "TABLE_SCHEM"));
        assertEquals(List.of(), column(meta.getSchemas("", null), "TABLE_SCHEM"));
        assertEquals(List.of("EXTRA", "MAIN"), column(meta.getSchemas(null, "%"), "TABLE_SCHEM"));
    }

    @Test
    void filtersTablesByTypeAndQuotedName() throws SQLException {
        // With the type list {TABLE} the view ITEM_VIEW drops out, and adding VIEW brings it back.
        assertEquals(List.of("ITEMS", "LOG", "O'NEIL"), column(meta.getTables(null, null, null, new String[] {"TABLE"}), "TABLE_NAME"));
        assertEquals(List.of("ITEMS", "ITEM_VIEW", "LOG", "O'NEIL"),
                column(meta.getTables(null, null, null, new String[] {"TABLE", "VIEW"}), "TABLE_NAME"));
        // A name that contains an apostrophe must still match itself exactly.
        assertEquals(List.of("O'NEIL"), column(meta.getTables(null, null, "O'NEIL", null), "TABLE_NAME"));
        assertEquals(List.of("ITEMS", "ITEM_VIEW"), column(meta.getTables(null, "%", "ITEM%", null), "TABLE_NAME"));
    }

    @Test
    void listsColumnsOfTableAndOneColumn() throws SQLException {
        assertEquals(List.of("LINE_NO", "NAME", "ORDER_ID"), column(meta.getColumns(null, "MAIN", "ITEMS", null), "COLUMN_NAME"));
        assertEquals(List.of("NAME"), column(meta.getColumns("TEST", "MAIN", "ITEMS", "NAME"), "COLUMN_NAME"));
        // %AM% matches NAME in both ITEMS and ITEM_VIEW, so NAME appears twice.
        assertEquals(List.of("NAME", "NAME"), column(meta.getColumns(null, "%", "ITEM%", "%AM%"), "COLUMN_NAME"));
    }

    @Test
    void listsPrimaryKeyColumnsByKeySeq() throws SQLException {
        java.sql.ResultSet rs = meta.getPrimaryKeys(null, "MAIN", "ITEMS");
        String[] key = new String[2];
        while (rs.next()) {
            // KEY_SEQ counts from 1 within the key, so ORDER_ID (sequence 1) lands at index 0 and
            // LINE_NO (sequence 2) at index 1, whatever order the rows arrive in.
            key[rs.getShort("KEY_SEQ") - 1] = rs.getString("COLUMN_NAME");
        }
        assertArrayEquals(new String[] {"ORDER_ID", "LINE_NO"}, key);
    }

    @Test
    void readsEachTypeByIndexAndLabel() throws SQLException {
        java.sql.ResultSet rs = items();
        assertEquals("ITEMS", rs.getString(3));
        assertEquals("TABLE", rs.getString("TABLE_TYPE"));
        assertEquals(3, rs.getShort(6));
        assertEquals(3, rs.getShort("VERSION"));
        assertEquals(3, rs.getInt(7));
        assertEquals(3, rs.getInt("COLUMN_COUNT"));
        // 5000000000 is beyond the int range, so ROW_COUNT is read as a long, and getObject below
        // gives a Long.
        assertEquals(5000000000L, rs.getLong(8));
        assertEquals(5000000000L, rs.getLong("ROW_COUNT"));
        assertEquals(0.5f, rs.getFloat(9));
        assertEquals(0.5f, rs.getFloat("FILL_RATIO"));
        assertEquals(12.25, rs.getDouble(10));
        assertEquals(12.25, rs.getDouble("AVG_ROW_SIZE"));
        assertEquals(Date.valueOf("2026-01-02"), rs.getDate(11));
        assertEquals(Date.valueOf("2026-01-02"), rs.getDate("CREATED"));
        assertEquals(Timestamp.valueOf("2026-01-02 03:04:05"), rs.getTimestamp(12));
        assertEquals(Timestamp.valueOf("2026-01-02 03:04:05"), rs.getTimestamp("ANALYZED"));
        assertEquals("MAIN", rs.getObject(2));
        assertEquals(5000000000L, rs.getObject("ROW_COUNT"));
        // The cast reaches the driver's own no-argument getObject, which returns the whole row as
        // an array; index 4 holds column 5.
        Object[] row = (Object[]) ((ResultSet) rs).getObject();
        assertEquals(12, row.length);
        assertEquals("Things for sale", row[4]);
        // ITEMS matched exactly one row, so the cursor is now past the end.
        assertFalse(rs.next());
    }

    @Test
    void wasNullDescribesTheLastRead() throws SQLException {
        java.sql.ResultSet rs = meta.getTables(null, null, "O'NEIL", null);
        assertTrue(rs.next());
        // A SQL NULL read as an int comes back as 0 with wasNull true; the next non-null read
        // resets the flag.
        assertEquals(0, rs.getInt("COLUMN_COUNT"));
        assertTrue(rs.wasNull());
        assertEquals("O'NEIL", rs.getString("TABLE_NAME"));
        assertFalse(rs.wasNull());
    }

    @Test
    void describesColumns() throws SQLException {
        ResultSetMetaData columns = items().getMetaData();
        assertEquals(12, columns.getColumnCount());
        assertEquals("TABLE_NAME", columns.getColumnLabel(3));
        // Column 6, VERSION, is typed SMALLINT and column 12, ANALYZED, is typed TIMESTAMP,
        // matching the getShort and getTimestamp reads in the earlier test.
        assertEquals(Types.SMALLINT, columns.getColumnType(6));
        assertEquals(Types.TIMESTAMP, columns.getColumnType(12));
    }

    @Test
    void readsAndClearsWarnings() throws SQLException {
        java.sql.ResultSet rs = items();
        rs.clearWarnings();
        assertNull(rs.getWarnings());
    }

    @Test
    void movesToInsertRowAndBack() throws SQLException {
        java.sql.ResultSet rs = items();
        // Leaving the insert row must restore the row the cursor was on before.
        rs.moveToInsertRow();
        rs.moveToCurrentRow();
        assertEquals("ITEMS", rs.getString("TABLE_NAME"));
    }

    @Test
    void nextFailsAfterClose() throws SQLException {
        java.sql.ResultSet rs = items();
        rs.close();
        // Once closed, the ResultSet refuses to move and throws SQLException.
        assertThrows(SQLException.class, rs::next);
    }

    @Test
    void reportsUnknownLabelAndKeepsServing() throws SQLException {
        java.sql.ResultSet rs = items();
        // An unknown label fails on its own: the row and the connection stay usable for the next
        // read.
        assertThrows(SQLException.class, () -> rs.getString("NO_SUCH_COLUMN"));
        assertEquals("ITEMS", rs.getString("TABLE_NAME"));
    }
}
