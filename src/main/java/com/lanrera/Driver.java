/*
 * Registers itself with DriverManager when the class loads, then turns each URL it accepts into a
 * Connection to the host and port that URL names.
 */
package com.lanrera;

import java.net.URI;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * The driver's entry point, listed in META-INF/services/java.sql.Driver so that DriverManager
 * loads it. It accepts URLs of the form jdbc:bluejaydb://HOST:PORT.
 */
public class Driver implements java.sql.Driver {

    private static final String PREFIX = "jdbc:bluejaydb:";

    static {
        try {
            DriverManager.registerDriver(new Driver());
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            // Returning null rather than throwing lets DriverManager try its other drivers; if
            // none accepts, DriverManager throws SQLException.
            return null;
        }
        URI server = URI.create(url.substring("jdbc:".length()));
        return new Connection(server.getHost(), server.getPort());
    }

    @Override
    public boolean acceptsURL(String url) throws SQLException {
        // Only the prefix is checked; the host and port are read later in connect.
        return url.startsWith(PREFIX);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException("getParentLogger not supported yet.");
    }
}
