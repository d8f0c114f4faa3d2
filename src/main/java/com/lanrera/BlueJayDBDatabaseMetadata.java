/*
 * Serves JDBC metadata requests for one connection by turning six of them into SELECT statements
 * over tables named SCHEMAS, CATALOGS, TABLES, COLUMNS and PRIMARY_KEYS. Each of the six runs
 * through a new Statement from the stored connection and its executeMetadataQuery method. The
 * filtering calls all build their WHERE clause the same way: every non-null argument adds a
 * condition that begins with " and ", its value is wrapped by quoteLiteral, and the first " and "
 * is then swapped for " WHERE ". The only shared state is the final connection field, and no call
 * depends on another having run first. Apart from the two wrapper checks, every remaining
 * DatabaseMetaData method throws UnsupportedOperationException.
 */
package com.lanrera;

import java.sql.DatabaseMetaData;
import java.sql.RowIdLifetime;
import java.sql.SQLException;

/**
 * Implements java.sql.DatabaseMetaData, but only DatabaseMetaData, RowIdLifetime and SQLException
 * are imported from java.sql. The simple names Connection, Statement and ResultSet used below
 * therefore resolve to types in com.lanrera.
 */
public class BlueJayDBDatabaseMetadata implements DatabaseMetaData {
    /**
     * Set once by the constructor and read by every query method to create a Statement. Being
     * final, it cannot be replaced after construction; being protected, subclasses can reach it.
     */
    protected final Connection connection;

    /**
     * Stores the reference as given, with no null check. A null connection is accepted here and
     * only fails, with a NullPointerException, when a query method calls createStatement on it.
     */
    public BlueJayDBDatabaseMetadata(Connection conn) {
        this.connection = conn;
    }

    /**
     * Like every other throwing method in this class, this throws the unchecked
     * UnsupportedOperationException rather than SQLException. A caller that catches only
     * SQLException therefore lets it propagate out of the call.
     */
    @Override
    public boolean generatedKeyAlwaysReturned() throws SQLException {
        throw new UnsupportedOperationException("generatedKeyAlwaysReturned not supported yet.");
    }

    /**
     * Declares no throws clause, which an override may do. Code holding this class type can call
     * it without handling SQLException, yet it still throws at runtime.
     */
    @Override
    public ResultSet getPseudoColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) {
        throw new UnsupportedOperationException("getPseudoColumns not supported yet.");
    }

    /**
     * Listing functions here, and their columns in the next method, both throw. A tool that
     * browses functions gets the exception and no rows.
     */
    @Override
    public ResultSet getFunctions(String catalog, String schemaPattern, String functionNamePattern) throws SQLException {
        throw new UnsupportedOperationException("getFunctions not supported yet.");
    }

    @Override
    public ResultSet getFunctionColumns(String catalog, String schemaPattern, String functionNamePattern, String columnNamePattern) throws SQLException {
        throw new UnsupportedOperationException("getFunctionColumns not supported yet.");
    }

    @Override
    public ResultSet getClientInfoProperties() throws SQLException {
        throw new UnsupportedOperationException("getClientInfoProperties not supported yet.");
    }

    @Override
    public boolean autoCommitFailureClosesAllResultSets() throws SQLException {
        throw new UnsupportedOperationException("autoCommitFailureClosesAllResultSets not supported yet.");
    }

    @Override
    public boolean supportsStoredFunctionsUsingCallSyntax() throws SQLException {
        throw new UnsupportedOperationException("supportsStoredFunctionsUsingCallSyntax not supported yet.");
    }

    /**
     * Takes no filter and so sends the bare query, which returns every row of SCHEMAS. The
     * two-argument overload builds the same text when both of its arguments are null.
     */
    @Override
    public ResultSet getSchemas() throws SQLException {
        // A new Statement is created on each call, so two metadata calls never share one
        // Statement.
        Statement s = connection.createStatement();
        String query = "SELECT * FROM SCHEMAS";
        // The query selects every column with no ORDER BY, so the column layout and the row order
        // are whatever SCHEMAS yields.
        return s.executeMetadataQuery(query);
    }

    /**
     * Filters SCHEMAS on TABLE_CAT and TABLE_SCHEM. A null argument adds no condition; an empty
     * string is not null and becomes a condition on ''. schemaPattern is compared with LIKE, so
     * % and _ are wildcards.
     */
    @Override
    public ResultSet getSchemas(String catalog, String schemaPattern) throws SQLException {
        Statement s = connection.createStatement();
        String query = "SELECT * FROM SCHEMAS";
        String whereClause = "";
        // The catalog is matched with =, so a % or _ inside it is compared as a literal character,
        // unlike the LIKE condition on the schema.
        if (catalog != null) {
            whereClause = whereClause + " and TABLE_CAT = " + quoteLiteral(catalog);
        }
        if (schemaPattern != null) {
            // Example: catalog "db" and pattern "S_%" give " and TABLE_CAT = 'db' and TABLE_SCHEM
            // LIKE 'S_%'". Here _ matches any one character and % any run, so a schema named SX1
            // also matches.
            whereClause = whereClause + " and TABLE_SCHEM LIKE " + quoteLiteral(schemaPattern);
        }
        // Continuing the example, substring(5) removes the first " and " and yields " WHERE
        // TABLE_CAT = 'db' and TABLE_SCHEM LIKE 'S_%'". With both arguments null this branch is
        // skipped and the query stays unfiltered.
        if (!whereClause.equals("")) {
            // drop the leading " and "
            whereClause = " WHERE " + whereClause.substring(5);
        }
        // The clause carries its own leading space, so appending it straight after the table name
        // gives "SELECT * FROM SCHEMAS WHERE ...".
        query = query + whereClause;
        return s.executeMetadataQuery(query);
    }

    /**
     * This method and the next three also throw, so row-id lifetime, statement pooling, locator
     * copying and the SQLSTATE type cannot be read through this class.
     */
    @Override
    public RowIdLifetime getRowIdLifetime() throws SQLException {
        throw new UnsupportedOperationException("getRowIdLifetime not supported yet."); 
    }

    @Override
    public boolean supportsStatementPooling() throws SQLException {
        throw new UnsupportedOperationException("supportsStatementPooling not supported yet."); 
    }

    @Override
    public boolean locatorsUpdateCopy() throws SQLException {
        throw new UnsupportedOperationException("locatorsUpdateCopy not supported yet."); 
    }

    @Override
    public int getSQLStateType() throws SQLException {
        throw new UnsupportedOperationException("getSQLStateType not supported yet."); 
    }

    /**
     * This method and getJDBCMajorVersion omit the throws clause, so they can be called without
     * handling SQLException, yet each throws the unchecked exception on every call.
     */
    @Override
    public int getJDBCMinorVersion() {
        throw new UnsupportedOperationException("getJDBCMinorVersion not supported yet."); 
    }

    @Override
    public int getJDBCMajorVersion() {
        throw new UnsupportedOperationException("getJDBCMajorVersion not supported yet."); 
    }

    /**
     * The database version numbers are not reported either; code that branches on them meets
     * UnsupportedOperationException instead of a number.
     */
    @Override
    public int getDatabaseMinorVersion() throws SQLException {
        throw new UnsupportedOperationException("getDatabaseMinorVersion not supported yet."); 
    }

    @Override
    public int getDatabaseMajorVersion() throws SQLException {
        throw new UnsupportedOperationException("getDatabaseMajorVersion not supported yet."); 
    }

    

    /**
     * Holdability questions throw whatever the argument is. Even an invalid holdability constant
     * produces UnsupportedOperationException, not SQLException.
     */
    @Override
    public boolean supportsResultSetHoldability(int holdability) throws SQLException {
        throw new UnsupportedOperationException("supportsResultSetHoldability not supported yet."); 
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        throw new UnsupportedOperationException("getResultSetHoldability not supported yet."); 
    }

    /**
     * Attribute, supertable and supertype listings throw instead of returning an empty ResultSet.
     * A caller cannot tell "none exist" from "not answered" without catching the exception.
     */
    @Override
    public ResultSet getAttributes(String catalog, String schemaPattern, String typeNamePattern, String attributeNamePattern) throws SQLException {
        throw new UnsupportedOperationException("getAttributes not supported yet."); 
    }

    @Override
    public ResultSet getSuperTables(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {
        throw new UnsupportedOperationException("getSuperTables not supported yet."); 
    }

    @Override
    public ResultSet getSuperTypes(String catalog, String schemaPattern, String typeNamePattern) throws SQLException {
        throw new UnsupportedOperationException("getSuperTypes not supported yet."); 
    }

    /**
     * Feature probes for generated keys, multiple open results, named parameters and savepoints
     * throw for every call.
     */
    @Override
    public boolean supportsGetGeneratedKeys() throws SQLException {
        throw new UnsupportedOperationException("supportsGetGeneratedKeys not supported yet."); 
    }

    @Override
    public boolean supportsMultipleOpenResults() throws SQLException {
        throw new UnsupportedOperationException("supportsMultipleOpenResults not supported yet."); 
    }

    @Override
    public boolean supportsNamedParameters() throws SQLException {
        throw new UnsupportedOperationException("supportsNamedParameters not supported yet."); 
    }

    @Override
    public boolean supportsSavepoints() throws SQLException {
        throw new UnsupportedOperationException("supportsSavepoints not supported yet."); 
    }

    /**
     * Throws even though the constructor's connection is held in the field. That connection is
     * reachable only from this class, its package and its subclasses, through the protected field.
     */
    @Override
    public Connection getConnection() throws SQLException {
        throw new UnsupportedOperationException("getConnection not supported yet."); 
    }

    /**
     * The types array is never read, because the method throws before any argument is looked at.
     */
    @Override
    public ResultSet getUDTs(String catalog, String schemaPattern, String typeNamePattern, int[] types) throws SQLException {
        throw new UnsupportedOperationException("getUDTs not supported yet."); 
    }

    @Override
    public boolean supportsBatchUpdates() throws SQLException {
        throw new UnsupportedOperationException("supportsBatchUpdates not supported yet."); 
    }

    @Override
    public boolean insertsAreDetected(int type) throws SQLException {
        throw new UnsupportedOperationException("getResultSetHoldability not supported yet."); 
    }

    /**
     * The change-detection and visibility checks from insertsAreDetected through
     * ownUpdatesAreVisible take a ResultSet type constant but ignore it and throw for every value.
     */
    @Override
    public boolean deletesAreDetected(int type) throws SQLException {
        throw new UnsupportedOperationException("deletesAreDetected not supported yet."); 
    }

    @Override
    public boolean updatesAreDetected(int type) throws SQLException {
        throw new UnsupportedOperationException("updatesAreDetected not supported yet."); 
    }

    @Override
    public boolean othersInsertsAreVisible(int type) throws SQLException {
        throw new UnsupportedOperationException("othersInsertsAreVisible not supported yet."); 
    }

    @Override
    public boolean othersDeletesAreVisible(int type) throws SQLException {
        throw new UnsupportedOperationException("othersDeletesAreVisible not supported yet."); 
    }

    @Override
    public boolean othersUpdatesAreVisible(int type) throws SQLException {
        throw new UnsupportedOperationException("othersUpdatesAreVisible not supported yet."); 
    }

    @Override
    public boolean ownInsertsAreVisible(int type) throws SQLException {
        throw new UnsupportedOperationException("ownInsertsAreVisible not supported yet."); 
    }

    @Override
    public boolean ownDeletesAreVisible(int type) throws SQLException {
        throw new UnsupportedOperationException("ownDeletesAreVisible not supported yet."); 
    }

    @Override
    public boolean ownUpdatesAreVisible(int type) throws SQLException {
        throw new UnsupportedOperationException("ownUpdatesAreVisible not supported yet."); 
    }

    /**
     * Result set type and concurrency support cannot be probed. Both methods throw without reading
     * type or concurrency.
     */
    @Override
    public boolean supportsResultSetConcurrency(int type, int concurrency) throws SQLException {
        throw new UnsupportedOperationException("supportsResultSetConcurrency not supported yet."); 
    }

    @Override
    public boolean supportsResultSetType(int type) throws SQLException {
        throw new UnsupportedOperationException("supportsResultSetType not supported yet."); 
    }

    /**
     * Index information and type information both throw, so tools that read indexes or the type
     * catalog receive the exception and no rows.
     */
    @Override
    public ResultSet getIndexInfo(String catalog, String schema, String tableName, boolean unique, boolean approximate) throws SQLException {
        throw new UnsupportedOperationException("getIndexInfo not supported yet."); 
    }

    @Override
    public ResultSet getTypeInfo() throws SQLException {
        throw new UnsupportedOperationException("getTypeInfo not supported yet."); 
    }

    /**
     * Foreign-key relations are not served, whether cross-referenced, exported or imported. Only
     * getPrimaryKeys below runs a query about keys.
     */
    @Override
    public ResultSet getCrossReference(String primaryCatalog, String primarySchema, String primaryTable, String foreignCatalog, String foreignSchema, String foreignTable) throws SQLException {
        throw new UnsupportedOperationException("getCrossReference not supported yet."); 
    }

    @Override
    public ResultSet getExportedKeys(String catalog, String schema, String table) throws SQLException {
        throw new UnsupportedOperationException("getExportedKeys not supported yet."); 
    }

    @Override
    public ResultSet getImportedKeys(String catalog, String schema, String table) throws SQLException {
        throw new UnsupportedOperationException("getImportedKeys not supported yet."); 
    }

    /**
     * Unlike the other filters, every argument here is matched with =, so % and _ in a schema or
     * table name are literal characters. A null argument is simply left out of the clause.
     */
    @Override
    public ResultSet getPrimaryKeys(String catalog, String schema, String table) throws SQLException {
        Statement s = connection.createStatement();
        String query = "SELECT * FROM PRIMARY_KEYS";
        String whereClause = "";
        if (catalog != null) {
            whereClause = whereClause + " and TABLE_CAT = " + quoteLiteral(catalog);
        }
        if (schema != null) {
            whereClause = whereClause + " and TABLE_SCHEM = " + quoteLiteral(schema);
        }
        // An empty table name is not null, so it adds TABLE_NAME = '' and matches only rows whose
        // name is the empty string.
        if (table != null) {
            whereClause = whereClause + " and TABLE_NAME = " + quoteLiteral(table);
        }
        // Tracing schema "app" and table "users" with a null catalog: the clause is " and
        // TABLE_SCHEM = 'app' and TABLE_NAME = 'users'", and cutting five characters leaves "
        // WHERE TABLE_SCHEM = 'app' and TABLE_NAME = 'users'".
        if (!whereClause.equals("")) {
            // drop the leading " and "
            whereClause = " WHERE " + whereClause.substring(5);
        }
        query = query + whereClause;
        // No ORDER BY is added, so rows come back in whatever order PRIMARY_KEYS yields for this
        // query.
        return s.executeMetadataQuery(query);
    }

    /**
     * Version columns and the best row identifier both throw, whatever the scope or nullable flag.
     * Here getPrimaryKeys is the only way to find columns that identify a row.
     */
    @Override
    public ResultSet getVersionColumns(String catalog, String schema, String table) throws SQLException {
        throw new UnsupportedOperationException("getVersionColumns not supported yet."); 
    }

    @Override
    public ResultSet getBestRowIdentifier(String catalog, String schema, String table, int scope, boolean nullable) throws SQLException {
        throw new UnsupportedOperationException("getBestRowIdentifier not supported yet."); 
    }

    /**
     * Table and column privilege listings throw without reading their patterns.
     */
    @Override
    public ResultSet getTablePrivileges(String catalog, String schemaPattern, String tableNamePattern) throws SQLException {
        throw new UnsupportedOperationException("getTablePrivileges not supported yet."); 
    }

    @Override
    public ResultSet getColumnPrivileges(String catalog, String schema, String table, String columnNamePattern) throws SQLException {
        throw new UnsupportedOperationException("getColumnPrivileges not supported yet."); 
    }

    /**
     * Filters COLUMNS on up to four columns, appended in the fixed order catalog, schema, table,
     * column. The catalog is compared with =; the name patterns with LIKE, so a pattern such as "%"
     * finds every name.
     */
    @Override
    public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {
        Statement s = connection.createStatement();
        String query = "SELECT * FROM COLUMNS";
        String whereClause = "";
        // The four checks run in this order, and each appends after the one before it. The first
        // argument that is present is the one whose condition loses its " and " prefix at the cut
        // below.
        if (catalog != null) {
            whereClause = whereClause + " and TABLE_CAT = " + quoteLiteral(catalog);
        }
        if (schemaPattern != null) {
            whereClause = whereClause + " and TABLE_SCHEM LIKE " + quoteLiteral(schemaPattern);
        }
        // Example: tableNamePattern "ORDER_ITEMS" also matches ORDERXITEMS, because quoteLiteral
        // escapes only quotes and leaves _ as a LIKE wildcard.
        if (tableNamePattern != null) {
            whereClause = whereClause + " and TABLE_NAME LIKE " + quoteLiteral(tableNamePattern);
        }
        if (columnNamePattern != null) {
            whereClause = whereClause + " and COLUMN_NAME LIKE " + quoteLiteral(columnNamePattern);
        }
        // With all four arguments null, the clause stays empty and the query reads every column of
        // every table.
        if (!whereClause.equals("")) {
            // drop the leading " and "
            whereClause = " WHERE " + whereClause.substring(5);
        }
        query = query + whereClause;
        return s.executeMetadataQuery(query);
    }

    /**
     * Throws, so the TABLE_TYPE values that the types filter of getTables compares against cannot
     * be listed through this class.
     */
    @Override
    public ResultSet getTableTypes() throws SQLException {
        throw new UnsupportedOperationException("getTableTypes not supported yet."); 
    }

    /**
     * Works like the no-argument getSchemas: no filter, a new Statement, and every row of
     * CATALOGS.
     */
    @Override
    public ResultSet getCatalogs() throws SQLException {
        Statement s = connection.createStatement();
        String query = "SELECT * FROM CATALOGS";
        return s.executeMetadataQuery(query);
    }

    /**
     * Filters TABLES by catalog, schema, name and a list of table types. The same rules as the
     * other filters apply: null drops a condition, an empty string still filters, the catalog is
     * compared with = and the name patterns with LIKE.
     */
    @Override
    public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException {
        Statement s = connection.createStatement();
        String query = "SELECT * FROM TABLES";
        String whereClause = "";
        if (catalog != null) {
            whereClause = whereClause + " and TABLE_CAT = " + quoteLiteral(catalog);
        }
        if (schemaPattern != null) {
            whereClause = whereClause + " and TABLE_SCHEM LIKE " + quoteLiteral(schemaPattern);
        }
        if (tableNamePattern != null) {
            whereClause = whereClause + " and TABLE_NAME LIKE " + quoteLiteral(tableNamePattern);
        }
        // The length check keeps an empty array from adding a condition. Without it, the cut below
        // would remove " (" from " and TABLE_TYPE IN (" and leave " and TABLE_TYPE IN)".
        if (types != null && types.length != 0) {
            whereClause = whereClause + " and TABLE_TYPE IN (";
            // Each type is quoted and followed by ", ". Types {"TABLE", "VIEW"} build " and
            // TABLE_TYPE IN ('TABLE', 'VIEW', " before the trailing separator is cut. Duplicate
            // types are kept; they only repeat a value inside IN and match the same rows.
            for (String type : types) {
                // A null element goes to quoteLiteral, which turns it into the text 'null'. It
                // then matches only a type literally named null.
                whereClause = whereClause + quoteLiteral(type) + ", ";
            }
            // replace the trailing ", " with the closing parenthesis
            whereClause = whereClause.substring(0, whereClause.length() - 2) + ")";
        }
        // Every condition above starts with the five characters " and ", which is why the cut
        // below uses substring(5). A new filter must keep that exact prefix or the clause is cut
        // in the wrong place. With catalog "c" and table "t" the result is " WHERE TABLE_CAT = 'c'
        // and TABLE_NAME LIKE 't'". When no argument was given the string stays empty and the
        // query runs with no WHERE clause, returning every row.
        if (!whereClause.equals("")) {
            // drop the leading " and "
            whereClause = " WHERE " + whereClause.substring(5);
        }
        // Types are compared with IN, an exact match, so unlike the name patterns they take no
        // wildcards.
        query = query + whereClause;
        return s.executeMetadataQuery(query);
    }

    /**
     * Procedure column listings throw here, and so does getProcedures below.
     */
    @Override
    public ResultSet getProcedureColumns(String catalog, String schemaPattern, String procedureNamePattern, String columnNamePattern) throws SQLException {
        throw new UnsupportedOperationException("getProcedureColumns not supported yet."); 
    }

    @Override
    public ResultSet getProcedures(String catalog, String schemaPattern, String procedureNamePattern) throws SQLException {
        throw new UnsupportedOperationException("getTableTypes not supported yet."); 
    }

    /**
     * Transaction behaviour is not described. The DDL, isolation and transaction-support questions
     * from here through getDefaultTransactionIsolation all throw, so the default isolation cannot
     * be read from this class.
     */
    @Override
    public boolean dataDefinitionIgnoredInTransactions() throws SQLException {
        throw new UnsupportedOperationException("dataDefinitionIgnoredInTransactions not supported yet."); 
    }

    @Override
    public boolean dataDefinitionCausesTransactionCommit() throws SQLException {
        throw new UnsupportedOperationException("dataDefinitionCausesTransactionCommit not supported yet."); 
    }

    @Override
    public boolean supportsDataManipulationTransactionsOnly() throws SQLException {
        throw new UnsupportedOperationException("supportsDataManipulationTransactionsOnly not supported yet."); 
    }

    @Override
    public boolean supportsDataDefinitionAndDataManipulationTransactions() throws SQLException {
        throw new UnsupportedOperationException("supportsDataDefinitionAndDataManipulationTransactions not supported yet."); 
    }

    @Override
    public boolean supportsTransactionIsolationLevel(int level) throws SQLException {
        throw new UnsupportedOperationException("supportsTransactionIsolationLevel not supported yet."); 
    }

    @Override
    public boolean supportsTransactions() throws SQLException {
        throw new UnsupportedOperationException("supportsTransactions not supported yet."); 
    }

    @Override
    public int getDefaultTransactionIsolation() throws SQLException {
        throw new UnsupportedOperationException("getDefaultTransactionIsolation not supported yet."); 
    }

    /**
     * Every getMax method from here through getMaxCharLiteralLength throws, as does
     * doesMaxRowSizeIncludeBlobs among them. No size or count limit can be read from this class.
     */
    @Override
    public int getMaxUserNameLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxUserNameLength not supported yet."); 
    }

    @Override
    public int getMaxTablesInSelect() throws SQLException {
        throw new UnsupportedOperationException("getMaxTablesInSelect not supported yet."); 
    }

    @Override
    public int getMaxTableNameLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxTableNameLength not supported yet."); 
    }

    @Override
    public int getMaxStatements() throws SQLException {
        throw new UnsupportedOperationException("getMaxStatements not supported yet."); 
    }

    @Override
    public int getMaxStatementLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxStatementLength not supported yet."); 
    }

    @Override
    public boolean doesMaxRowSizeIncludeBlobs() throws SQLException {
        throw new UnsupportedOperationException("doesMaxRowSizeIncludeBlobs() not supported yet."); 
    }

    @Override
    public int getMaxRowSize() throws SQLException {
        throw new UnsupportedOperationException("getMaxRowSize not supported yet."); 
    }

    @Override
    public int getMaxCatalogNameLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxCatalogNameLength not supported yet."); 
    }

    @Override
    public int getMaxProcedureNameLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxProcedureNameLength not supported yet."); 
    }

    @Override
    public int getMaxSchemaNameLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxSchemaNameLength not supported yet."); 
    }

    @Override
    public int getMaxIndexLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxIndexLength not supported yet."); 
    }

    @Override
    public int getMaxCursorNameLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxCursorNameLength not supported yet."); 
    }

    @Override
    public int getMaxConnections() throws SQLException {
        throw new UnsupportedOperationException("getMaxConnections not supported yet."); 
    }

    @Override
    public int getMaxColumnsInTable() throws SQLException {
        throw new UnsupportedOperationException("getMaxColumnsInTable not supported yet."); 
    }

    @Override
    public int getMaxColumnsInSelect() throws SQLException {
        throw new UnsupportedOperationException("getMaxColumnsInSelect not supported yet."); 
    }

    @Override
    public int getMaxColumnsInOrderBy() throws SQLException {
        throw new UnsupportedOperationException("getMaxColumnsInOrderBy not supported yet."); 
    }

    @Override
    public int getMaxColumnsInIndex() throws SQLException {
        throw new UnsupportedOperationException("getMaxColumnsInIndex not supported yet."); 
    }

    @Override
    public int getMaxColumnsInGroupBy() throws SQLException {
        throw new UnsupportedOperationException("getMaxColumnsInGroupBy not supported yet."); 
    }

    @Override
    public int getMaxColumnNameLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxColumnNameLength not supported yet."); 
    }

    @Override
    public int getMaxBinaryLiteralLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxBinaryLiteralLength not supported yet."); 
    }

    @Override
    public int getMaxCharLiteralLength() throws SQLException {
        throw new UnsupportedOperationException("getMaxCharLiteralLength not supported yet."); 
    }

    /**
     * Whether statements and cursors stay open across commit or rollback is not reported; all four
     * questions throw.
     */
    @Override
    public boolean supportsOpenStatementsAcrossRollback() throws SQLException {
        throw new UnsupportedOperationException("supportsOpenStatementsAcrossRollback not supported yet."); 
    }

    @Override
    public boolean supportsOpenStatementsAcrossCommit() throws SQLException {
        throw new UnsupportedOperationException("supportsOpenStatementsAcrossCommit not supported yet."); 
    }

    @Override
    public boolean supportsOpenCursorsAcrossRollback() throws SQLException {
        throw new UnsupportedOperationException("supportsOpenCursorsAcrossRollback not supported yet."); 
    }

    @Override
    public boolean supportsOpenCursorsAcrossCommit() throws SQLException {
        throw new UnsupportedOperationException("supportsOpenCursorsAcrossCommit not supported yet."); 
    }

    /**
     * The UNION and subquery capability checks from here through supportsSubqueriesInComparisons
     * throw on every call.
     */
    @Override
    public boolean supportsUnionAll() throws SQLException {
        throw new UnsupportedOperationException("supportsUnionAll not supported yet."); 
    }

    @Override
    public boolean supportsUnion() throws SQLException {
        throw new UnsupportedOperationException("supportsUnion not supported yet."); 
    }

    @Override
    public boolean supportsCorrelatedSubqueries() throws SQLException {
        throw new UnsupportedOperationException("supportsCorrelatedSubqueries not supported yet."); 
    }

    @Override
    public boolean supportsSubqueriesInQuantifieds() throws SQLException {
        throw new UnsupportedOperationException("supportsSubqueriesInQuantifieds not supported yet."); 
    }

    @Override
    public boolean supportsSubqueriesInIns() throws SQLException {
        throw new UnsupportedOperationException("supportsSubqueriesInIns not supported yet."); 
    }

    @Override
    public boolean supportsSubqueriesInExists() throws SQLException {
        throw new UnsupportedOperationException("supportsSubqueriesInExists not supported yet."); 
    }

    @Override
    public boolean supportsSubqueriesInComparisons() throws SQLException {
        throw new UnsupportedOperationException("supportsSubqueriesInComparisons not supported yet."); 
    }

    /**
     * Stored procedures, SELECT FOR UPDATE and positioned update or delete are not described; each
     * of these checks throws.
     */
    @Override
    public boolean supportsStoredProcedures() throws SQLException {
        throw new UnsupportedOperationException("supportsStoredProcedures not supported yet."); 
    }

    @Override
    public boolean supportsSelectForUpdate() throws SQLException {
        throw new UnsupportedOperationException("supportsSelectForUpdate not supported yet."); 
    }

    @Override
    public boolean supportsPositionedUpdate() throws SQLException {
        throw new UnsupportedOperationException("supportsPositionedUpdate not supported yet."); 
    }

    @Override
    public boolean supportsPositionedDelete() throws SQLException {
        throw new UnsupportedOperationException("supportsPositionedDelete not supported yet."); 
    }

    /**
     * The ten checks for catalog and schema names in privilege, index, table, procedure and
     * data-manipulation statements all throw.
     */
    @Override
    public boolean supportsCatalogsInPrivilegeDefinitions() throws SQLException {
        throw new UnsupportedOperationException("supportsCatalogsInPrivilegeDefinitions not supported yet."); 
    }

    @Override
    public boolean supportsCatalogsInIndexDefinitions() throws SQLException {
        throw new UnsupportedOperationException("supportsCatalogsInIndexDefinitions not supported yet."); 
    }

    @Override
    public boolean supportsCatalogsInTableDefinitions() throws SQLException {
        throw new UnsupportedOperationException("supportsCatalogsInTableDefinitions not supported yet."); 
    }

    @Override
    public boolean supportsCatalogsInProcedureCalls() throws SQLException {
        throw new UnsupportedOperationException("supportsCatalogsInProcedureCalls not supported yet."); 
    }

    @Override
    public boolean supportsCatalogsInDataManipulation() throws SQLException {
        throw new UnsupportedOperationException("supportsCatalogsInDataManipulation not supported yet."); 
    }

    @Override
    public boolean supportsSchemasInPrivilegeDefinitions() throws SQLException {
        throw new UnsupportedOperationException("supportsSchemasInPrivilegeDefinitions not supported yet."); 
    }

    @Override
    public boolean supportsSchemasInIndexDefinitions() throws SQLException {
        throw new UnsupportedOperationException("supportsSchemasInIndexDefinitions not supported yet."); 
    }

    @Override
    public boolean supportsSchemasInTableDefinitions() throws SQLException {
        throw new UnsupportedOperationException("supportsSchemasInTableDefinitions not supported yet."); 
    }

    @Override
    public boolean supportsSchemasInProcedureCalls() throws SQLException {
        throw new UnsupportedOperationException("supportsSchemasInProcedureCalls not supported yet."); 
    }

    @Override
    public boolean supportsSchemasInDataManipulation() throws SQLException {
        throw new UnsupportedOperationException("supportsSchemasInDataManipulation not supported yet."); 
    }

    /**
     * Catalog separator, catalog placement and the catalog, procedure and schema terms throw. A
     * tool that builds qualified names from them gets an exception instead of a separator.
     */
    @Override
    public String getCatalogSeparator() throws SQLException {
        throw new UnsupportedOperationException("getCatalogSeparator not supported yet."); 
    }

    @Override
    public boolean isCatalogAtStart() throws SQLException {
        throw new UnsupportedOperationException("isCatalogAtStart not supported yet."); 
    }

    @Override
    public String getCatalogTerm() throws SQLException {
        throw new UnsupportedOperationException("getCatalogTerm not supported yet."); 
    }

    @Override
    public String getProcedureTerm() throws SQLException {
        throw new UnsupportedOperationException("getProcedureTerm not supported yet."); 
    }

    @Override
    public String getSchemaTerm() throws SQLException {
        throw new UnsupportedOperationException("getSchemaTerm not supported yet."); 
    }

    /**
     * Outer-join support and the SQL grammar levels, from supportsLimitedOuterJoins through
     * supportsMinimumSQLGrammar, throw on every call.
     */
    @Override
    public boolean supportsLimitedOuterJoins() throws SQLException {
        throw new UnsupportedOperationException("supportsLimitedOuterJoins not supported yet."); 
    }

    @Override
    public boolean supportsFullOuterJoins() throws SQLException {
        throw new UnsupportedOperationException("supportsFullOuterJoins not supported yet."); 
    }

    @Override
    public boolean supportsOuterJoins() throws SQLException {
        throw new UnsupportedOperationException("supportsOuterJoins not supported yet."); 
    }

    @Override
    public boolean supportsIntegrityEnhancementFacility() throws SQLException {
        throw new UnsupportedOperationException("supportsIntegrityEnhancementFacility not supported yet."); 
    }

    @Override
    public boolean supportsANSI92FullSQL() throws SQLException {
        throw new UnsupportedOperationException("supportsANSI92FullSQL not supported yet."); 
    }

    @Override
    public boolean supportsANSI92IntermediateSQL() throws SQLException {
        throw new UnsupportedOperationException("supportsANSI92IntermediateSQL not supported yet."); 
    }

    @Override
    public boolean supportsANSI92EntryLevelSQL() throws SQLException {
        throw new UnsupportedOperationException("supportsANSI92EntryLevelSQL not supported yet."); 
    }

    @Override
    public boolean supportsExtendedSQLGrammar() throws SQLException {
        throw new UnsupportedOperationException("supportsExtendedSQLGrammar not supported yet."); 
    }

    @Override
    public boolean supportsCoreSQLGrammar() throws SQLException {
        throw new UnsupportedOperationException("supportsCoreSQLGrammar not supported yet."); 
    }

    @Override
    public boolean supportsMinimumSQLGrammar() throws SQLException {
        throw new UnsupportedOperationException("supportsMinimumSQLGrammar not supported yet."); 
    }

    /**
     * The questions about non-nullable columns, multiple transactions and multiple result sets
     * throw as well.
     */
    @Override
    public boolean supportsNonNullableColumns() throws SQLException {
        throw new UnsupportedOperationException("supportsNonNullableColumns not supported yet."); 
    }

    @Override
    public boolean supportsMultipleTransactions() throws SQLException {
        throw new UnsupportedOperationException("supportsMultipleTransactions not supported yet."); 
    }

    @Override
    public boolean supportsMultipleResultSets() throws SQLException {
        throw new UnsupportedOperationException("supportsMultipleResultSets not supported yet."); 
    }

    /**
     * Throws. The name filters above add no ESCAPE clause to their LIKE conditions.
     */
    @Override
    public boolean supportsLikeEscapeClause() throws SQLException {
        throw new UnsupportedOperationException("supportsLikeEscapeClause not supported yet."); 
    }

    /**
     * The GROUP BY, ORDER BY and correlation-name checks from here through
     * supportsTableCorrelationNames throw for every call.
     */
    @Override
    public boolean supportsGroupByBeyondSelect() throws SQLException {
        throw new UnsupportedOperationException("supportsGroupByBeyondSelect not supported yet."); 
    }

    @Override
    public boolean supportsGroupByUnrelated() throws SQLException {
        throw new UnsupportedOperationException("supportsGroupByUnrelated not supported yet."); 
    }

    @Override
    public boolean supportsGroupBy() throws SQLException {
        throw new UnsupportedOperationException("supportsGroupBy not supported yet."); 
    }

    @Override
    public boolean supportsOrderByUnrelated() throws SQLException {
        throw new UnsupportedOperationException("supportsOrderByUnrelated not supported yet."); 
    }

    @Override
    public boolean supportsExpressionsInOrderBy() throws SQLException {
        throw new UnsupportedOperationException("supportsExpressionsInOrderBy not supported yet."); 
    }

    @Override
    public boolean supportsDifferentTableCorrelationNames() throws SQLException {
        throw new UnsupportedOperationException("supportsDifferentTableCorrelationNames not supported yet."); 
    }

    @Override
    public boolean supportsTableCorrelationNames() throws SQLException {
        throw new UnsupportedOperationException("supportsTableCorrelationNames not supported yet."); 
    }

    /**
     * Both supportsConvert overloads throw, and this one reads neither fromType nor toType.
     */
    @Override
    public boolean supportsConvert(int fromType, int toType) throws SQLException {
        throw new UnsupportedOperationException("supportsConvert not supported yet."); 
    }

    @Override
    public boolean supportsConvert() throws SQLException {
        throw new UnsupportedOperationException("supportsConvert not supported yet."); 
    }

    /**
     * Null arithmetic, column aliasing and the ALTER TABLE column checks all throw.
     */
    @Override
    public boolean nullPlusNonNullIsNull() throws SQLException {
        throw new UnsupportedOperationException("nullPlusNonNullIsNull not supported yet."); 
    }

    @Override
    public boolean supportsColumnAliasing() throws SQLException {
        throw new UnsupportedOperationException("supportsColumnAliasing not supported yet."); 
    }

    @Override
    public boolean supportsAlterTableWithDropColumn() throws SQLException {
        throw new UnsupportedOperationException("supportsAlterTableWithDropColumn not supported yet."); 
    }

    @Override
    public boolean supportsAlterTableWithAddColumn() throws SQLException {
        throw new UnsupportedOperationException("supportsAlterTableWithAddColumn not supported yet."); 
    }

    /**
     * The extra name characters, the search escape and the function lists return no strings; each
     * throws.
     */
    @Override
    public String getExtraNameCharacters() throws SQLException {
        throw new UnsupportedOperationException("getExtraNameCharacters not supported yet."); 
    }

    @Override
    public String getSearchStringEscape() throws SQLException {
        throw new UnsupportedOperationException("getSearchStringEscape not supported yet."); 
    }

    @Override
    public String getTimeDateFunctions() throws SQLException {
        throw new UnsupportedOperationException("getTimeDateFunctions not supported yet."); 
    }

    @Override
    public String getSystemFunctions() throws SQLException {
        throw new UnsupportedOperationException("getSystemFunctions not supported yet."); 
    }

    @Override
    public String getStringFunctions() throws SQLException {
        throw new UnsupportedOperationException("getStringFunctions not supported yet."); 
    }

    @Override
    public String getNumericFunctions() throws SQLException {
        throw new UnsupportedOperationException("getNumericFunctions not supported yet."); 
    }

    @Override
    public String getSQLKeywords() throws SQLException {
        throw new UnsupportedOperationException("getSQLKeywords not supported yet."); 
    }

    /**
     * The identifier quoting and case rules throw. The filters above pass names on as given,
     * without changing their case.
     */
    @Override
    public String getIdentifierQuoteString() throws SQLException {
        throw new UnsupportedOperationException("getIdentifierQuoteString not supported yet."); 
    }

    @Override
    public boolean storesMixedCaseQuotedIdentifiers() throws SQLException {
        throw new UnsupportedOperationException("storesMixedCaseQuotedIdentifiers not supported yet."); 
    }

    @Override
    public boolean storesLowerCaseQuotedIdentifiers() throws SQLException {
        throw new UnsupportedOperationException("storesLowerCaseQuotedIdentifiers not supported yet."); 
    }

    @Override
    public boolean storesUpperCaseQuotedIdentifiers() throws SQLException {
        throw new UnsupportedOperationException("storesUpperCaseQuotedIdentifiers not supported yet."); 
    }

    @Override
    public boolean supportsMixedCaseQuotedIdentifiers() throws SQLException {
        throw new UnsupportedOperationException("supportsMixedCaseQuotedIdentifiers not supported yet."); 
    }

    @Override
    public boolean storesMixedCaseIdentifiers() throws SQLException {
        throw new UnsupportedOperationException("storesMixedCaseIdentifiers not supported yet."); 
    }

    @Override
    public boolean storesLowerCaseIdentifiers() throws SQLException {
        throw new UnsupportedOperationException("storesLowerCaseIdentifiers not supported yet."); 
    }

    @Override
    public boolean storesUpperCaseIdentifiers() throws SQLException {
        throw new UnsupportedOperationException("storesUpperCaseIdentifiers not supported yet."); 
    }

    @Override
    public boolean supportsMixedCaseIdentifiers() throws SQLException {
        throw new UnsupportedOperationException("supportsMixedCaseIdentifiers not supported yet."); 
    }

    /**
     * Both local-file questions throw.
     */
    @Override
    public boolean usesLocalFilePerTable() throws SQLException {
        throw new UnsupportedOperationException("usesLocalFilePerTable not supported yet."); 
    }

    @Override
    public boolean usesLocalFiles() throws SQLException {
        throw new UnsupportedOperationException("usesLocalFiles not supported yet."); 
    }

    /**
     * The driver version and name methods also omit throws SQLException, like the JDBC version
     * pair above, but still throw the unchecked exception.
     */
    @Override
    public int getDriverMinorVersion() {
        throw new UnsupportedOperationException("getDriverMinorVersion not supported yet."); 
    }

    @Override
    public int getDriverMajorVersion() {
        throw new UnsupportedOperationException("getDriverMajorVersion not supported yet."); 
    }

    @Override
    public String getDriverVersion() {
        throw new UnsupportedOperationException("getDriverVersion not supported yet."); 
    }

    @Override
    public String getDriverName() {
        throw new UnsupportedOperationException("getDriverName not supported yet."); 
    }

    /**
     * The product name and product version throw, so a client that labels connections by product
     * gets an exception.
     */
    @Override
    public String getDatabaseProductVersion() throws SQLException {
        throw new UnsupportedOperationException("getDatabaseProductVersion not supported yet."); 
    }

    @Override
    public String getDatabaseProductName() throws SQLException {
        throw new UnsupportedOperationException("getDatabaseProductName not supported yet."); 
    }

    /**
     * All four null-sorting questions throw, so how nulls are ordered cannot be read from this
     * class.
     */
    @Override
    public boolean nullsAreSortedAtEnd() throws SQLException {
        throw new UnsupportedOperationException("nullsAreSortedAtEnd not supported yet."); 
    }

    @Override
    public boolean nullsAreSortedAtStart() throws SQLException {
        throw new UnsupportedOperationException("nullsAreSortedAtStart not supported yet."); 
    }

    @Override
    public boolean nullsAreSortedLow() throws SQLException {
        throw new UnsupportedOperationException("nullsAreSortedLow not supported yet."); 
    }

    @Override
    public boolean nullsAreSortedHigh() throws SQLException {
        throw new UnsupportedOperationException("nullsAreSortedHigh not supported yet."); 
    }

    /**
     * The read-only flag, user name and URL throw, even though a connection is stored.
     */
    @Override
    public boolean isReadOnly() throws SQLException {
        throw new UnsupportedOperationException("isReadOnly not supported yet."); 
    }

    @Override
    public String getUserName() throws SQLException {
        throw new UnsupportedOperationException("getUserName not supported yet."); 
    }

    @Override
    public String getURL() throws SQLException {
        throw new UnsupportedOperationException("getURL not supported yet."); 
    }

    /**
     * The selectable-table and callable-procedure checks throw as well.
     */
    @Override
    public boolean allTablesAreSelectable() throws SQLException {
        throw new UnsupportedOperationException("allTablesAreSelectable not supported yet."); 
    }

    @Override
    public boolean allProceduresAreCallable() throws SQLException {
        throw new UnsupportedOperationException("allProceduresAreCallable not supported yet."); 
    }

    /**
     * Returns true when iface is the runtime class or any of its supertypes, such as
     * DatabaseMetaData, java.sql.Wrapper or Object, and false for an unrelated interface. A null
     * iface causes a NullPointerException from isAssignableFrom.
     */
    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return iface.isAssignableFrom(getClass());
    }

    /**
     * Uses the same test as isWrapperFor, so the two always agree. There is no inner object; the
     * only thing that can be unwrapped is this instance itself.
     */
    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        if (iface.isAssignableFrom(getClass())) {
            // Class.cast checks the type at runtime and returns the same reference, so the caller
            // receives this object, not a copy.
            return iface.cast(this);
        }
        // Reached for any interface that this class does not implement. This is a checked
        // SQLException, unlike the UnsupportedOperationException thrown by the other methods.
        throw new SQLException("Cannot unwrap to " + iface.getName());
    }

    /**
     * Turns a value into a single-quoted SQL string literal by doubling each embedded single
     * quote. For example, O'Brien becomes 'O''Brien', so the inner quote is read as a character
     * and not as the end of the literal. % and _ pass through unchanged.
     */
    private static String quoteLiteral(String value) {
        // String.valueOf turns null into the text null, so a null value yields 'null' rather than
        // an exception. Only elements of the types array can reach here as null, because every
        // other caller checks for null first.
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }
    
}
