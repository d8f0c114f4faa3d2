/*
 * Implements the JDBC ResultSet interface as a thin client: each supported read becomes one
 * request to a server. Every working method builds a Message from a short type code and an
 * optional payload, which is a column index, a column label or null. It sends the Message through
 * the owning Statement's connection via sendCommandToServer and casts the reply's data to the
 * method's return type. The object holds only the Statement reference, so cursor position,
 * last-read nullness, warnings and metadata all come from replies rather than from local fields.
 * Nothing here checks call order, so a column read before next or after close still sends its
 * request. The remaining methods print to standard error and either throw
 * UnsupportedOperationException or, for the SQLType overloads of updateObject, defer to the
 * interface's default.
 */
package com.lanrera;

import Messages.Message;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLType;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

import javax.sql.rowset.RowSetMetaDataImpl;

/**
 * Shares its simple name with java.sql.ResultSet, so within this file the interface is always
 * written fully qualified, as in the implements clause and the super calls near the end; the
 * unqualified Statement here resolves to com.lanrera.Statement from the same package, since
 * java.sql.Statement is not imported.
 */
public class ResultSet implements java.sql.ResultSet {

    /**
     * Set once in the constructor and never reassigned; it is the only route to the server
     * connection, and getStatement hands back this same reference.
     */
    private final Statement statement;

    /**
     * Stores the statement without a null check, so a null statement only surfaces later as a
     * NullPointerException inside sendCommandToServer on the first server call. Every construction
     * also prints one line to standard output.
     */
    public ResultSet(Statement statement) {
        System.out.println("Resultset created");
        this.statement = statement;
    }

    /**
     * Single path for every server round trip: wraps messageType and command in a new Message,
     * sends it through statement.getConnection(), and returns the reply Message unchanged. command
     * is null for cursor-level requests, an autoboxed Integer for index-based reads and the label
     * String for label-based reads. Any SQLException from sendMessageToServer propagates straight
     * to the caller without retry or wrapping, and getConnection is asked afresh on each call.
     */
    private Message sendCommandToServer(short messageType, Object command) throws SQLException {
        return statement.getConnection().sendMessageToServer(new Message(messageType, command));
    }

    /**
     * Sends type 26 with no payload and unboxes the reply data as a boolean. The cast demands a
     * Boolean: null data throws NullPointerException and any other type throws ClassCastException,
     * and neither is an SQLException.
     */
    @Override
    public boolean next() throws SQLException {
        return (boolean) sendCommandToServer((short) 26, null).getData();
    }

    /**
     * Sends type 23 and discards the reply. No closed flag is kept here, so later calls on this
     * object still build and send messages; their outcome depends only on sendMessageToServer and
     * the reply.
     */
    @Override
    public void close() throws SQLException {
        sendCommandToServer((short) 23, null);
    }

    /**
     * Sends type 24 with no payload; this object never stores the last value it read, so the reply
     * is the only source of the answer. Under the JDBC contract it is read right after a getter,
     * for example getInt(2) then wasNull(). The Boolean unboxing rules described for next apply
     * here too.
     */
    @Override
    public boolean wasNull() throws SQLException {
        return (boolean) sendCommandToServer((short) 24, null).getData();
    }

    /**
     * Sends type 102 with the index autoboxed to an Integer. The String cast passes null through,
     * so an SQL NULL can reach the caller as null, while a non-String reply throws
     * ClassCastException. The index is sent unchecked, so 0 or a negative value goes to the server
     * as is.
     */
    @Override
    public String getString(int columnIndex) throws SQLException {
        return (String) sendCommandToServer((short) 102, columnIndex).getData();
    }

    /**
     * Prints to standard error, then throws UnsupportedOperationException. That exception is an
     * unchecked RuntimeException, not an SQLException, so it escapes a catch of SQLException.
     * Every later method that prints a not-supported line behaves the same way, except the four
     * updateObject overloads that take an SQLType.
     */
    @Override
    public boolean getBoolean(int columnIndex) throws SQLException {
        System.err.println("getBoolean not supported yet");
        throw new UnsupportedOperationException("getBoolean not supported yet.");
    }

    @Override
    public byte getByte(int columnIndex) throws SQLException {
        System.err.println("getByte not supported yet");
        throw new UnsupportedOperationException("getByte not supported yet.");
    }

    /**
     * Sends type 116. Casting Object straight to short compiles as a cast to Short followed by
     * unboxing, so the reply data must be a Short. An Integer 5, for example, throws
     * ClassCastException rather than narrowing, and null throws NullPointerException.
     */
    @Override
    public short getShort(int columnIndex) throws SQLException {
        return (short) sendCommandToServer((short) 116, columnIndex).getData();
    }

    /**
     * Sends type 112; the reply data must be an Integer. Null data throws NullPointerException, so
     * an SQL NULL comes back as 0 only if the reply itself carries an Integer 0.
     */
    @Override
    public int getInt(int columnIndex) throws SQLException {
        return (int) sendCommandToServer((short) 112, columnIndex).getData();
    }

    /**
     * Sends type 114; the reply data must be a Long. An Integer 7 throws ClassCastException even
     * though the value would fit.
     */
    @Override
    public long getLong(int columnIndex) throws SQLException {
        return (long) sendCommandToServer((short) 114, columnIndex).getData();
    }

    /**
     * Sends type 110; the reply data must be a Float. A Double 1.5, for instance, throws
     * ClassCastException instead of being narrowed.
     */
    @Override
    public float getFloat(int columnIndex) throws SQLException {
        return (float) sendCommandToServer((short) 110, columnIndex).getData();
    }

    /**
     * Sends type 108; the reply data must be a Double. A Float or an Integer throws
     * ClassCastException, because no widening happens on a boxed cast.
     */
    @Override
    public double getDouble(int columnIndex) throws SQLException {
        return (double) sendCommandToServer((short) 108, columnIndex).getData();
    }

    @Override
    public BigDecimal getBigDecimal(int columnIndex, int scale) throws SQLException {
        System.err.println("getBigDecimal not supported yet");
        throw new UnsupportedOperationException("getBigDecimal not supported yet.");
    }

    @Override
    public byte[] getBytes(int columnIndex) throws SQLException {
        System.err.println("getBytes not supported yet");
        throw new UnsupportedOperationException("getBytes not supported yet.");
    }

    /**
     * Sends type 104 and casts to java.sql.Date, the imported class rather than java.util.Date.
     * The reply must be a java.sql.Date or a subclass of it, so a plain java.util.Date throws
     * ClassCastException; null passes through.
     */
    @Override
    public Date getDate(int columnIndex) throws SQLException {
        return (Date) sendCommandToServer((short) 104, columnIndex).getData();
    }

    @Override
    public Time getTime(int columnIndex) throws SQLException {
        System.err.println("getTime not supported yet");
        throw new UnsupportedOperationException("getTime not supported yet.");
    }

    /**
     * Sends type 106 and casts to java.sql.Timestamp, which extends java.util.Date but not
     * java.sql.Date. An object that satisfies getDate's cast therefore fails here, and the reverse
     * holds too; null passes through.
     */
    @Override
    public Timestamp getTimestamp(int columnIndex) throws SQLException {
        return (Timestamp) sendCommandToServer((short) 106, columnIndex).getData();
    }

    @Override
    public InputStream getAsciiStream(int columnIndex) throws SQLException {
        System.err.println("getAsciiStream not supported yet");
        throw new UnsupportedOperationException("getAsciiStream not supported yet.");
    }

    @Override
    public InputStream getUnicodeStream(int columnIndex) throws SQLException {
        System.err.println("getUnicodeStream not supported yet");
        throw new UnsupportedOperationException("getUnicodeStream not supported yet.");
    }

    @Override
    public InputStream getBinaryStream(int columnIndex) throws SQLException {
        System.err.println("getBinaryStream not supported yet");
        throw new UnsupportedOperationException("getBinaryStream not supported yet.");
    }

    /**
     * Label-based twin of getString(int): it sends type 103 with the label String itself as the
     * payload, so no label is resolved to an index locally. Each label-based getter uses the code
     * one above its index-based twin, for example 102/103, 112/113 and 104/105, and its payload
     * type changes from Integer to String.
     */
    @Override
    public String getString(String columnLabel) throws SQLException {
        return (String) sendCommandToServer((short) 103, columnLabel).getData();
    }

    @Override
    public boolean getBoolean(String columnLabel) throws SQLException {
        System.err.println("getBoolean not supported yet");
        throw new UnsupportedOperationException("getBoolean not supported yet.");
    }

    @Override
    public byte getByte(String columnLabel) throws SQLException {
        System.err.println("getByte not supported yet");
        throw new UnsupportedOperationException("getByte not supported yet.");
    }

    /**
     * Sends type 117 with the label; the reply data must be a Short, as in the index form, or the
     * cast throws.
     */
    @Override
    public short getShort(String columnLabel) throws SQLException {
        return (short) sendCommandToServer((short) 117, columnLabel).getData();
    }

    /**
     * Sends type 113 with the label; the reply data must be an Integer, and null data throws
     * NullPointerException.
     */
    @Override
    public int getInt(String columnLabel) throws SQLException {
        return (int) sendCommandToServer((short) 113, columnLabel).getData();
    }

    /**
     * Sends type 115 with the label; the reply data must be a Long, so an Integer reply throws
     * ClassCastException.
     */
    @Override
    public long getLong(String columnLabel) throws SQLException {
        return (long) sendCommandToServer((short) 115, columnLabel).getData();
    }

    /**
     * Sends type 111 with the label; the reply data must be a Float, as in the index form.
     */
    @Override
    public float getFloat(String columnLabel) throws SQLException {
        return (float) sendCommandToServer((short) 111, columnLabel).getData();
    }

    /**
     * Sends type 109 with the label; the reply data must be a Double, as in the index form.
     */
    @Override
    public double getDouble(String columnLabel) throws SQLException {
        return (double) sendCommandToServer((short) 109, columnLabel).getData();
    }

    @Override
    public BigDecimal getBigDecimal(String columnLabel, int scale) throws SQLException {
        System.err.println("getBigDecimal not supported yet");
        throw new UnsupportedOperationException("getBigDecimal not supported yet.");
    }

    @Override
    public byte[] getBytes(String columnLabel) throws SQLException {
        System.err.println("getBytes not supported yet");
        throw new UnsupportedOperationException("getBytes not supported yet.");
    }

    /**
     * Sends type 105 with the label; the reply must be a java.sql.Date or null, as in the index
     * form.
     */
    @Override
    public Date getDate(String columnLabel) throws SQLException {
        return (Date) sendCommandToServer((short) 105, columnLabel).getData();
    }

    @Override
    public Time getTime(String columnLabel) throws SQLException {
        System.err.println("getTime not supported yet");
        throw new UnsupportedOperationException("getTime not supported yet.");
    }

    /**
     * Sends type 107 with the label; the reply must be a java.sql.Timestamp or null, as in the
     * index form.
     */
    @Override
    public Timestamp getTimestamp(String columnLabel) throws SQLException {
        return (Timestamp) sendCommandToServer((short) 107, columnLabel).getData();

    }

    @Override
    public InputStream getAsciiStream(String columnLabel) throws SQLException {
        System.err.println("getAsciiStream not supported yet");
        throw new UnsupportedOperationException("getAsciiStream not supported yet.");
    }

    @Override
    public InputStream getUnicodeStream(String columnLabel) throws SQLException {
        System.err.println("getUnicodeStream not supported yet");
        throw new UnsupportedOperationException("getUnicodeStream not supported yet.");
    }

    @Override
    public InputStream getBinaryStream(String columnLabel) throws SQLException {
        System.err.println("getBinaryStream not supported yet");
        throw new UnsupportedOperationException("getBinaryStream not supported yet.");
    }

    /**
     * Sends type 47 with no payload. Null data returns null, which JDBC callers read as no
     * warnings, and data that is not an SQLWarning throws ClassCastException. Chained warnings
     * reach the caller only as far as the returned object carries them.
     */
    @Override
    public SQLWarning getWarnings() throws SQLException {
        return (SQLWarning) sendCommandToServer((short) 47, null).getData();
    }

    /**
     * Sends type 48 and discards the reply. Nothing is cleared locally because no warnings are
     * held here, so a following getWarnings depends wholly on the reply.
     */
    @Override
    public void clearWarnings() throws SQLException {
        sendCommandToServer((short) 48, null);
    }

    @Override
    public String getCursorName() throws SQLException {
        System.err.println("getCursorName not supported yet");
        throw new UnsupportedOperationException("getCursorName not supported yet.");
    }

    /**
     * Sends type 46 and casts the reply to javax.sql.rowset.RowSetMetaDataImpl, one concrete
     * ResultSetMetaData class. Any other ResultSetMetaData implementation in the reply throws
     * ClassCastException even though the declared return type would accept it; null passes
     * through.
     */
    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        return (RowSetMetaDataImpl) sendCommandToServer((short) 46, null).getData();
    }

    /**
     * Extra no-argument method that is not part of java.sql.ResultSet, so callers must hold this
     * class's type to reach it. It sends type 18 with no payload and returns the reply data
     * uncast, leaving the type check to the caller.
     */
    public Object getObject() throws SQLException {
        return sendCommandToServer((short) 18, null).getData();
    }

    /**
     * Sends type 100 with the boxed index and returns the reply data uncast, so no
     * ClassCastException can arise here; the runtime type is whatever the reply holds, null
     * included.
     */
    @Override
    public Object getObject(int columnIndex) throws SQLException {
        return sendCommandToServer((short) 100, columnIndex).getData();
    }

    /**
     * Sends type 101 with the label and returns the reply data uncast, like the index form.
     */
    @Override
    public Object getObject(String columnLabel) throws SQLException {
        return sendCommandToServer((short) 101, columnLabel).getData();
    }

    @Override
    public int findColumn(String columnLabel) throws SQLException {
        System.err.println("findColumn not supported yet");
        throw new UnsupportedOperationException("findColumn not supported yet.");
    }

    @Override
    public Reader getCharacterStream(int columnIndex) throws SQLException {
        System.err.println("getCharacterStream not supported yet");
        throw new UnsupportedOperationException("getCharacterStream not supported yet.");
    }

    @Override
    public Reader getCharacterStream(String columnLabel) throws SQLException {
        System.err.println("getCharacterStream not supported yet");
        throw new UnsupportedOperationException("getCharacterStream not supported yet.");
    }

    @Override
    public BigDecimal getBigDecimal(int columnIndex) throws SQLException {
        System.err.println("getBigDecimal not supported yet");
        throw new UnsupportedOperationException("getBigDecimal not supported yet.");
    }

    @Override
    public BigDecimal getBigDecimal(String columnLabel) throws SQLException {
        System.err.println("getBigDecimal not supported yet");
        throw new UnsupportedOperationException("getBigDecimal not supported yet.");
    }

    @Override
    public boolean isBeforeFirst() throws SQLException {
        System.err.println("isBeforeFirst not supported yet");
        throw new UnsupportedOperationException("isBeforeFirst not supported yet.");
    }

    @Override
    public boolean isAfterLast() throws SQLException {
        System.err.println("isAfterLast not supported yet");
        throw new UnsupportedOperationException("isAfterLast not supported yet.");
    }

    @Override
    public boolean isFirst() throws SQLException {
        System.err.println("isFirst not supported yet");
        throw new UnsupportedOperationException("isFirst not supported yet.");
    }

    @Override
    public boolean isLast() throws SQLException {
        System.err.println("isLast not supported yet");
        throw new UnsupportedOperationException("isLast not supported yet.");
    }

    @Override
    public void beforeFirst() throws SQLException {
        System.err.println("beforeFirst not supported yet");
        throw new UnsupportedOperationException("beforeFirst not supported yet.");
    }

    @Override
    public void afterLast() throws SQLException {
        System.err.println("afterLast not supported yet");
        throw new UnsupportedOperationException("afterLast not supported yet.");
    }

    @Override
    public boolean first() throws SQLException {
        System.err.println("first not supported yet");
        throw new UnsupportedOperationException("first not supported yet.");
    }

    @Override
    public boolean last() throws SQLException {
        System.err.println("last not supported yet");
        throw new UnsupportedOperationException("last not supported yet.");
    }

    @Override
    public int getRow() throws SQLException {
        System.err.println("getRow not supported yet");
        throw new UnsupportedOperationException("getRow not supported yet.");
    }

    @Override
    public boolean absolute(int row) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean relative(int rows) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean previous() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getFetchDirection() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setFetchSize(int rows) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getFetchSize() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getType() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getConcurrency() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean rowUpdated() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean rowInserted() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean rowDeleted() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNull(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBoolean(int columnIndex, boolean x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateByte(int columnIndex, byte x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateShort(int columnIndex, short x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateInt(int columnIndex, int x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateLong(int columnIndex, long x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateFloat(int columnIndex, float x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateDouble(int columnIndex, double x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBigDecimal(int columnIndex, BigDecimal x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateString(int columnIndex, String x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBytes(int columnIndex, byte[] x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateDate(int columnIndex, Date x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateTime(int columnIndex, Time x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateTimestamp(int columnIndex, Timestamp x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x, int length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x, int length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x, int length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateObject(int columnIndex, Object x, int scaleOrLength) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateObject(int columnIndex, Object x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNull(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBoolean(String columnLabel, boolean x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateByte(String columnLabel, byte x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateShort(String columnLabel, short x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateInt(String columnLabel, int x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateLong(String columnLabel, long x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateFloat(String columnLabel, float x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateDouble(String columnLabel, double x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBigDecimal(String columnLabel, BigDecimal x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateString(String columnLabel, String x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBytes(String columnLabel, byte[] x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateDate(String columnLabel, Date x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateTime(String columnLabel, Time x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateTimestamp(String columnLabel, Timestamp x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x, int length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x, int length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader, int length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateObject(String columnLabel, Object x, int scaleOrLength) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateObject(String columnLabel, Object x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void insertRow() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateRow() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void deleteRow() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void refreshRow() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void cancelRowUpdates() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Sends type 33 with no payload and discards the reply. This object keeps no flag for which
     * row it is on, so the move is recorded only by whatever answers the message.
     */
    @Override
    public void moveToInsertRow() throws SQLException {
        sendCommandToServer((short) 33, null);
    }

    /**
     * Counterpart of moveToInsertRow: sends type 32 and discards the reply, with no position
     * tracked here.
     */
    @Override
    public void moveToCurrentRow() throws SQLException {
        sendCommandToServer((short) 32, null);
    }

    /**
     * Returns the com.lanrera.Statement given to the constructor without sending any message; the
     * narrower return type is a covariant override of java.sql.ResultSet.getStatement.
     */
    @Override
    public Statement getStatement() throws SQLException {
        return statement;
    }

    @Override
    public Object getObject(int columnIndex, Map<String, Class<?>> map) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Ref getRef(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Blob getBlob(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Clob getClob(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Array getArray(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Object getObject(String columnLabel, Map<String, Class<?>> map) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Ref getRef(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Blob getBlob(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Clob getClob(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Array getArray(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Date getDate(int columnIndex, Calendar cal) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Date getDate(String columnLabel, Calendar cal) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Time getTime(int columnIndex, Calendar cal) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Time getTime(String columnLabel, Calendar cal) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Timestamp getTimestamp(int columnIndex, Calendar cal) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Timestamp getTimestamp(String columnLabel, Calendar cal) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public URL getURL(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public URL getURL(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateRef(int columnIndex, Ref x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateRef(String columnLabel, Ref x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBlob(int columnIndex, Blob x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBlob(String columnLabel, Blob x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateClob(int columnIndex, Clob x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateClob(String columnLabel, Clob x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateArray(int columnIndex, Array x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateArray(String columnLabel, Array x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public RowId getRowId(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public RowId getRowId(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateRowId(int columnIndex, RowId x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateRowId(String columnLabel, RowId x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public int getHoldability() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isClosed() throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNString(int columnIndex, String nString) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNString(String columnLabel, String nString) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNClob(int columnIndex, NClob nClob) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNClob(String columnLabel, NClob nClob) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public NClob getNClob(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public NClob getNClob(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public SQLXML getSQLXML(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public SQLXML getSQLXML(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateSQLXML(int columnIndex, SQLXML xmlObject) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateSQLXML(String columnLabel, SQLXML xmlObject) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getNString(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getNString(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Reader getNCharacterStream(int columnIndex) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Reader getNCharacterStream(String columnLabel) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBlob(int columnIndex, InputStream inputStream, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBlob(String columnLabel, InputStream inputStream, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateClob(int columnIndex, Reader reader, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateClob(String columnLabel, Reader reader, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNClob(String columnLabel, Reader reader, long length) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNCharacterStream(int columnIndex, Reader x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNCharacterStream(String columnLabel, Reader reader) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateAsciiStream(int columnIndex, InputStream x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBinaryStream(int columnIndex, InputStream x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateCharacterStream(int columnIndex, Reader x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateAsciiStream(String columnLabel, InputStream x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBinaryStream(String columnLabel, InputStream x) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateCharacterStream(String columnLabel, Reader reader) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBlob(int columnIndex, InputStream inputStream) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateBlob(String columnLabel, InputStream inputStream) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateClob(int columnIndex, Reader reader) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateClob(String columnLabel, Reader reader) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNClob(int columnIndex, Reader reader) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void updateNClob(String columnLabel, Reader reader) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public <T> T getObject(int columnIndex, Class<T> type) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public <T> T getObject(String columnLabel, Class<T> type) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Prints to standard error and then calls the java.sql.ResultSet default method for this
     * overload; in the JDK that default throws SQLFeatureNotSupportedException, a subclass of
     * SQLException, so this path surfaces as a checked exception rather than
     * UnsupportedOperationException. The other three updateObject overloads that take an SQLType
     * follow the same pattern.
     */
    @Override
    public void updateObject(int columnIndex, Object x, SQLType targetSqlType, int scaleOrLength) throws SQLException {
        System.err.println("not supported yet");
        java.sql.ResultSet.super.updateObject(columnIndex, x, targetSqlType, scaleOrLength);
    }

    @Override
    public void updateObject(String columnLabel, Object x, SQLType targetSqlType, int scaleOrLength) throws SQLException {
        System.err.println("not supported yet");
        java.sql.ResultSet.super.updateObject(columnLabel, x, targetSqlType, scaleOrLength);
    }

    @Override
    public void updateObject(int columnIndex, Object x, SQLType targetSqlType) throws SQLException {
        System.err.println("not supported yet");
        java.sql.ResultSet.super.updateObject(columnIndex, x, targetSqlType);
    }

    @Override
    public void updateObject(String columnLabel, Object x, SQLType targetSqlType) throws SQLException {
        System.err.println("not supported yet");
        java.sql.ResultSet.super.updateObject(columnLabel, x, targetSqlType);
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        System.err.println("not supported yet");
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
