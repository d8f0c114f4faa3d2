/*
 * Carries every driver request over one TCP socket as Java-serialized Message objects, and turns
 * each reply into a return value or an SQLException. The constructor opens the socket and both
 * object streams. After that, sendMessageToServer is the one path by which statements and the
 * metadata object reach the server: it writes one message and blocks until that message's reply
 * arrives. Every Statement and metadata object made here shares this socket, so a query sent
 * through any of them replaces the current result that the others read. After close, any further
 * send through them fails with an SQLException.
 */
package com.lanrera;

import Messages.Message;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

/**
 * A JDBC Connection that holds one TCP socket to the server and exchanges Java-serialized
 * Messages over it: each message sent is answered by one reply before the next goes out. The
 * server keeps all query state for this socket, so there is one current result per connection.
 * Only createStatement, getMetaData and close are supported; every other method throws
 * UnsupportedOperationException.
 */
public class Connection implements java.sql.Connection {

    /**
     * Kept so that close can end the connection; closing the socket also closes both streams built
     * on it.
     */
    private final Socket socket;
    /**
     * Buffered, so a written message stays in memory until flush is called; every write below is
     * followed by a flush for that reason.
     */
    private final ObjectOutputStream out;
    /**
     * Reads the replies, one per message sent, in the order the messages went out.
     */
    private final ObjectInputStream in;

    public Connection(String host, int port) throws SQLException {
        try {
            socket = new Socket(host, port);
            out = new ObjectOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            // ObjectOutputStream writes a stream header when it is created, and the
            // ObjectInputStream constructor blocks until it has read the peer's header. Flushing
            // this side's header out of the buffer first means neither end waits forever for the
            // other's header.
            out.flush();
            in = new ObjectInputStream(socket.getInputStream());
        } catch (IOException e) {
            // Any IOException while connecting or opening the streams, such as a refused
            // connection to a port with no listener, reaches the caller as an SQLException naming
            // the host, the port and the cause.
            throw new SQLException("Cannot connect to " + host + ":" + port + ": " + e.getMessage(), e);
        }
    }

    /**
     * Sends one message and returns the server's reply. A reply of type Message.FAILURE, and any
     * failure of the socket, comes out as an SQLException.
     */
    public Message sendMessageToServer(Message message) throws SQLException {
        Message reply;
        try {
            // Nothing here orders calls from two threads, so exchanges must not overlap: the next
            // object read is taken as the answer to the message just written.
            out.writeObject(message);
            // Pushes the message out of the buffer; without this the server would never see the
            // request and readObject below would wait.
            out.flush();
            // Blocks until the server's whole reply has arrived and been deserialized.
            reply = (Message) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Both a broken socket and a reply whose class is unknown on this side end here, so
            // the caller sees only SQLException.
            throw new SQLException("Server connection failed: " + e.getMessage(), e);
        }
        // Error replies are caught before returning, so a caller that gets a reply knows the
        // server accepted the request. The FAILURE reply's data is the server's text, which
        // becomes the exception message.
        if (reply.getType() == Message.FAILURE) {
            throw new SQLException((String) reply.getData());
        }
        // Returned whole, so the caller can read both its type and its data.
        return reply;
    }

    @Override
    public Statement createStatement() throws SQLException {
        // Returns the driver's own Statement type, built on this connection, so its
        // executeMetadataQuery sends over this socket. Each call makes a new object.
        return new Statement(this);
    }

    @Override
    public DatabaseMetaData getMetaData() throws SQLException {
        // A new metadata object on every call, built with this connection passed in; the tests
        // check that it is a BlueJayDBDatabaseMetadata.
        return new BlueJayDBDatabaseMetadata(this);
    }

    @Override
    public void close() throws SQLException {
        try {
            // Closes the socket without sending any message first. Later sends through this object
            // fail in writeObject and come out as SQLException.
            socket.close();
        } catch (IOException e) {
            // A failure while closing is passed on with its cause kept.
            throw new SQLException(e.getMessage(), e);
        }
    }

    @Override
    public PreparedStatement prepareStatement(String sql) throws SQLException {
        throw new UnsupportedOperationException("prepareStatement not supported yet.");
    }

    @Override
    public CallableStatement prepareCall(String sql) throws SQLException {
        throw new UnsupportedOperationException("prepareCall not supported yet.");
    }

    @Override
    public String nativeSQL(String sql) throws SQLException {
        throw new UnsupportedOperationException("nativeSQL not supported yet.");
    }

    @Override
    public void setAutoCommit(boolean autoCommit) throws SQLException {
        throw new UnsupportedOperationException("setAutoCommit not supported yet.");
    }

    @Override
    public boolean getAutoCommit() throws SQLException {
        throw new UnsupportedOperationException("getAutoCommit not supported yet.");
    }

    @Override
    public void commit() throws SQLException {
        throw new UnsupportedOperationException("commit not supported yet.");
    }

    @Override
    public void rollback() throws SQLException {
        throw new UnsupportedOperationException("rollback not supported yet.");
    }

    @Override
    public boolean isClosed() throws SQLException {
        throw new UnsupportedOperationException("isClosed not supported yet.");
    }

    @Override
    public void setReadOnly(boolean readOnly) throws SQLException {
        throw new UnsupportedOperationException("setReadOnly not supported yet.");
    }

    @Override
    public boolean isReadOnly() throws SQLException {
        throw new UnsupportedOperationException("isReadOnly not supported yet.");
    }

    @Override
    public void setCatalog(String catalog) throws SQLException {
        throw new UnsupportedOperationException("setCatalog not supported yet.");
    }

    @Override
    public String getCatalog() throws SQLException {
        throw new UnsupportedOperationException("getCatalog not supported yet.");
    }

    @Override
    public void setTransactionIsolation(int level) throws SQLException {
        throw new UnsupportedOperationException("setTransactionIsolation not supported yet.");
    }

    @Override
    public int getTransactionIsolation() throws SQLException {
        throw new UnsupportedOperationException("getTransactionIsolation not supported yet.");
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        throw new UnsupportedOperationException("getWarnings not supported yet.");
    }

    @Override
    public void clearWarnings() throws SQLException {
        throw new UnsupportedOperationException("clearWarnings not supported yet.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        throw new UnsupportedOperationException("prepareStatement not supported yet.");
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        throw new UnsupportedOperationException("prepareCall not supported yet.");
    }

    @Override
    public Map<String, Class<?>> getTypeMap() throws SQLException {
        throw new UnsupportedOperationException("getTypeMap not supported yet.");
    }

    @Override
    public void setTypeMap(Map<String, Class<?>> map) throws SQLException {
        throw new UnsupportedOperationException("setTypeMap not supported yet.");
    }

    @Override
    public void setHoldability(int holdability) throws SQLException {
        throw new UnsupportedOperationException("setHoldability not supported yet.");
    }

    @Override
    public int getHoldability() throws SQLException {
        throw new UnsupportedOperationException("getHoldability not supported yet.");
    }

    @Override
    public Savepoint setSavepoint() throws SQLException {
        throw new UnsupportedOperationException("setSavepoint not supported yet.");
    }

    @Override
    public Savepoint setSavepoint(String name) throws SQLException {
        throw new UnsupportedOperationException("setSavepoint not supported yet.");
    }

    @Override
    public void rollback(Savepoint savepoint) throws SQLException {
        throw new UnsupportedOperationException("rollback not supported yet.");
    }

    @Override
    public void releaseSavepoint(Savepoint savepoint) throws SQLException {
        throw new UnsupportedOperationException("releaseSavepoint not supported yet.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        throw new UnsupportedOperationException("prepareStatement not supported yet.");
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        throw new UnsupportedOperationException("prepareCall not supported yet.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
        throw new UnsupportedOperationException("prepareStatement not supported yet.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
        throw new UnsupportedOperationException("prepareStatement not supported yet.");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
        throw new UnsupportedOperationException("prepareStatement not supported yet.");
    }

    @Override
    public Clob createClob() throws SQLException {
        throw new UnsupportedOperationException("createClob not supported yet.");
    }

    @Override
    public Blob createBlob() throws SQLException {
        throw new UnsupportedOperationException("createBlob not supported yet.");
    }

    @Override
    public NClob createNClob() throws SQLException {
        throw new UnsupportedOperationException("createNClob not supported yet.");
    }

    @Override
    public SQLXML createSQLXML() throws SQLException {
        throw new UnsupportedOperationException("createSQLXML not supported yet.");
    }

    @Override
    public boolean isValid(int timeout) throws SQLException {
        throw new UnsupportedOperationException("isValid not supported yet.");
    }

    @Override
    public void setClientInfo(String name, String value) throws SQLClientInfoException {
        throw new UnsupportedOperationException("setClientInfo not supported yet.");
    }

    @Override
    public void setClientInfo(Properties properties) throws SQLClientInfoException {
        throw new UnsupportedOperationException("setClientInfo not supported yet.");
    }

    @Override
    public String getClientInfo(String name) throws SQLException {
        throw new UnsupportedOperationException("getClientInfo not supported yet.");
    }

    @Override
    public Properties getClientInfo() throws SQLException {
        throw new UnsupportedOperationException("getClientInfo not supported yet.");
    }

    @Override
    public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
        throw new UnsupportedOperationException("createArrayOf not supported yet.");
    }

    @Override
    public Struct createStruct(String typeName, Object[] elements) throws SQLException {
        throw new UnsupportedOperationException("createStruct not supported yet.");
    }

    @Override
    public void setSchema(String schema) throws SQLException {
        throw new UnsupportedOperationException("setSchema not supported yet.");
    }

    @Override
    public String getSchema() throws SQLException {
        throw new UnsupportedOperationException("getSchema not supported yet.");
    }

    @Override
    public void abort(Executor executor) throws SQLException {
        throw new UnsupportedOperationException("abort not supported yet.");
    }

    @Override
    public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
        throw new UnsupportedOperationException("setNetworkTimeout not supported yet.");
    }

    @Override
    public int getNetworkTimeout() throws SQLException {
        throw new UnsupportedOperationException("getNetworkTimeout not supported yet.");
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency) throws SQLException {
        throw new UnsupportedOperationException("createStatement not supported yet.");
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        throw new UnsupportedOperationException("createStatement not supported yet.");
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new UnsupportedOperationException("unwrap not supported yet.");
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw new UnsupportedOperationException("isWrapperFor not supported yet.");
    }
}
