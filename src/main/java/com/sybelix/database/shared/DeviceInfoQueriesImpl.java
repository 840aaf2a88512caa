/*
 * Keeps a DeviceInfo table of device rows, split by the isMe flag into this device's rows and
 * companion rows, and serves the newest connected row of each kind as a live sqldelight Query.
 * Every write method runs its SQL through the shared SqlDriver and then calls notifyQueries with
 * both registered-query lists, so any listener on either select re-runs after any write, even one
 * that touches only one kind of row. The two select methods hand their own CopyOnWriteArrayList to
 * Query, and the writes later read those lists back through database.getDeviceInfoQueries(). Those
 * lists are the only state shared between reads and writes.
 */
package com.sybelix.database.shared;

import com.sybelix.database.DeviceInfo;
import com.sybelix.database.DeviceInfoQueries;

import h10.l_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import t00.a0_2;
import kotlin.Unit;

import u00.t_2;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;


/**
 * Extends TransacterImpl with the same driver it keeps for its own statements, and gets
 * notifyQueries from that base class; every write here relies on it.
 */
final class DeviceInfoQueriesImpl extends TransacterImpl implements DeviceInfoQueries {

    /**
     * Used only inside the notifyQueries callbacks, which reach the registered-query lists through
     * database.getDeviceInfoQueries() instead of through this instance's fields.
     */
    private final SharedDatabaseImpl database;

    /**
     * Runs every statement here; the int passed first to each execute call only identifies that
     * statement to the driver.
     */
    private final SqlDriver driver;

    // Live select queries that are notified after every write below.
    private final List<Query<?>> selectConnectedDevice;

    /**
     * Plays the same role for selectMyDevice that the list above plays for selectConnectedDevice;
     * every write notifies both lists.
     */
    private final List<Query<?>> selectMyDevice;

    /**
     * Yields at most one row, the connected companion row (isMe = 0) with the highest
     * updateTimeMillis. For example, connected companions stamped 1000 and 2000 give the 2000 row,
     * and when no companion is connected the result is empty.
     */
    @Override
    public <T> Query<T> selectConnectedDevice(final kotlin.jvm.functions.Function12<? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? super Long, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper) {
        l_2.f("mapper", mapper);
        // Passing selectConnectedDevice here ties this Query to the list that every write's
        // notifyQueries reads, which is how writes reach its listeners.
        return com.squareup.sqldelight.QueryKt.Query(-1885972242, selectConnectedDevice, driver, "DeviceInfo.sq", "selectConnectedDevice", "SELECT * FROM\n" +
                "    DeviceInfo\n" +
                "WHERE\n" +
                "    isConnected = 1 AND\n" +
                "    isMe = 0\n" +
                "ORDER BY\n" +
                "    updateTimeMillis DESC\n" +
                "LIMIT (1)", new kotlin.jvm.functions.Function1<SqlCursor, T>() {
            @Override
            public final T invoke(SqlCursor cursor) {
                l_2.f("cursor", cursor);
                // SELECT * is read by position: 0 to 3 are strings, 4 to 7 are permission and
                // Bluetooth flags, 8 is updateTimeMillis, 9 is isConnected, and 10 and 11 feed the
                // mapper's last two arguments. If the table's column order changes, these indices
                // must change with it.
                String nodeId = cursor.getString(0);
                l_2.c(nodeId);
                String type = cursor.getString(1);
                l_2.c(type);
                String model = cursor.getString(2);
                l_2.c(model);
                String osVersion = cursor.getString(3);
                l_2.c(osVersion);
                // A flag is true only when the stored value equals exactly 1. So 0, and any other
                // number such as 2, maps to false.
                Boolean isBluetoothEnabled = CursorValues.requireLong(cursor, 4) == 1;
                Boolean isBodySensorsPermissionGranted = CursorValues.requireLong(cursor, 5) == 1;
                Boolean isActivityRecognitionPermissionGranted = CursorValues.requireLong(cursor, 6) == 1;
                Boolean isHealthPermissionGranted = CursorValues.requireLong(cursor, 7) == 1;

                Long updateTimeMillis = cursor.getLong(8);
                l_2.c(updateTimeMillis);
                Long connectedFlag = cursor.getLong(9);
                l_2.c(connectedFlag);
                // The mapper's argument order must match its Function12 signature. Column 9
                // becomes isConnected, and columns 10 and 11 become the arguments the mappers name
                // isLoggedIn and isMe.
                return mapper.invoke(
                        nodeId,
                        type,
                        model,
                        osVersion,
                        isBluetoothEnabled,
                        isBodySensorsPermissionGranted,
                        isActivityRecognitionPermissionGranted,
                        isHealthPermissionGranted,
                        updateTimeMillis,
                        connectedFlag == 1,
                        CursorValues.requireLong(cursor, 10) == 1,
                        CursorValues.requireLong(cursor, 11) == 1);
            }
        });
    }

    /**
     * Identical to selectConnectedDevice in its column decoding and ordering. The only difference
     * is isMe = 1, so it returns this device's newest connected row, or nothing if that row is
     * disconnected.
     */
    @Override
    public <T> Query<T> selectMyDevice(final kotlin.jvm.functions.Function12<? super String, ? super String, ? super String, ? super String, ? super Boolean, ? super Boolean, ? super Boolean, ? super Boolean, ? super Long, ? super Boolean, ? super Boolean, ? super Boolean, ? extends T> mapper) {
        l_2.f("mapper", mapper);
        return com.squareup.sqldelight.QueryKt.Query(-640964653, selectMyDevice, driver, "DeviceInfo.sq", "selectMyDevice", "SELECT * FROM\n" +
                "    DeviceInfo\n" +
                "WHERE\n" +
                "    isConnected = 1 AND\n" +
                "    isMe = 1\n" +
                "ORDER BY\n" +
                "    updateTimeMillis DESC\n" +
                "LIMIT (1)", new kotlin.jvm.functions.Function1<SqlCursor, T>() {
            @Override
            public final T invoke(SqlCursor cursor) {
                l_2.f("cursor", cursor);
                String nodeId = cursor.getString(0);
                l_2.c(nodeId);
                String type = cursor.getString(1);
                l_2.c(type);
                String model = cursor.getString(2);
                l_2.c(model);
                String osVersion = cursor.getString(3);
                l_2.c(osVersion);
                Boolean isBluetoothEnabled = CursorValues.requireLong(cursor, 4) == 1;
                Boolean isBodySensorsPermissionGranted = CursorValues.requireLong(cursor, 5) == 1;
                Boolean isActivityRecognitionPermissionGranted = CursorValues.requireLong(cursor, 6) == 1;
                Boolean isHealthPermissionGranted = CursorValues.requireLong(cursor, 7) == 1;

                Long updateTimeMillis = cursor.getLong(8);
                l_2.c(updateTimeMillis);
                Long connectedFlag = cursor.getLong(9);
                l_2.c(connectedFlag);
                return mapper.invoke(
                        nodeId,
                        type,
                        model,
                        osVersion,
                        isBluetoothEnabled,
                        isBodySensorsPermissionGranted,
                        isActivityRecognitionPermissionGranted,
                        isHealthPermissionGranted,
                        updateTimeMillis,
                        connectedFlag == 1,
                        CursorValues.requireLong(cursor, 10) == 1,
                        CursorValues.requireLong(cursor, 11) == 1);
            }
        });
    }

    /**
     * This overload builds DeviceInfo through the shared singleton mapper, so callers that want
     * the plain data class need no lambda of their own.
     */
    @Override
    public Query<DeviceInfo> selectConnectedDevice() {
        return selectConnectedDevice(SelectConnectedDeviceMapper.INSTANCE);
    }

    @Override
    public Query<DeviceInfo> selectMyDevice() {
        return selectMyDevice(SelectMyDeviceMapper.INSTANCE);
    }

    /**
     * super(driver) has to run first, as Java requires. Both query lists start empty and fill only
     * when Query objects made by the select methods register in them.
     */
    public DeviceInfoQueriesImpl(SharedDatabaseImpl database, SqlDriver driver) {
        super(driver);
        l_2.f("database", database);

        l_2.f("driver", driver);
        this.database = database;
        this.driver = driver;
        selectConnectedDevice = new CopyOnWriteArrayList<Query<?>>();
        selectMyDevice = new CopyOnWriteArrayList<Query<?>>();
    }

    /**
     * Uses a strict less-than comparison. With olderThanMillis = 5000, a row stamped 4999 is
     * deleted and a row stamped exactly 5000 is kept. Rows of both kinds, isMe or not, are
     * removed.
     */
    @Override
    public void deleteOldInfo(final long olderThanMillis) {
        driver.execute(898276629, "DELETE FROM\n" +
                "    DeviceInfo\n" +
                "WHERE\n" +
                "    updateTimeMillis < ?", 1, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindLong(1, olderThanMillis);
                return a0_2.a;
            }
        });
        // Both select queries read this table, so both get refreshed.
        notifyQueries(898276629, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return t_2.Q((Collection) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectConnectedDevice$shared_release(), (Iterable) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectMyDevice$shared_release());
            }
        });
    }

    /**
     * Clears isConnected only on rows where it is currently 1, and restamps just those rows with
     * updateTimeMillis. Already disconnected rows keep their old time, so a later deleteOldInfo
     * treats them by that older stamp.
     */
    @Override
    public void disconnectAllDevices(final long updateTimeMillis) {
        driver.execute(-1885215347, "UPDATE\n" +
                "    DeviceInfo\n" +
                "SET\n" +
                "    isConnected = 0,\n" +
                "    updateTimeMillis =?\n" +
                "WHERE\n" +
                "    isConnected = 1", 1, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindLong(1, updateTimeMillis);
                return a0_2.a;
            }
        });
        // Called even when the UPDATE matched no rows, so listeners on both selects re-run anyway.
        notifyQueries(-1885215347, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return t_2.Q((Collection) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectConnectedDevice$shared_release(), (Iterable) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectMyDevice$shared_release());
            }
        });
    }

    /**
     * Returns the field itself, not a copy. The notifyQueries callbacks depend on this, because
     * they must see the same list that Query registrations were added to.
     */
    public final List<Query<?>> getSelectConnectedDevice$shared_release() {
        return selectConnectedDevice;
    }

    public final List<Query<?>> getSelectMyDevice$shared_release() {
        return selectMyDevice;
    }

    /**
     * Runs three statements in order, then one notification. First it disconnects every other
     * companion row. Next it overwrites the row for nodeId if one exists. Last it inserts the row
     * if none was added. For example, with companions A and B connected and a call for C with
     * isConnected = true, A and B drop to 0 and C ends up the only connected companion.
     */
    @Override
    public void insertOrUpdateCompanionDevice(final String nodeId, final String type, final String model, final String osVersion, final long updateTimeMillis, final boolean isConnected, final boolean isLoggedIn) {
        l_2.f("nodeId", nodeId);

        l_2.f("type", type);

        l_2.f("model", model);

        l_2.f("osVersion", osVersion);
        // Excludes nodeId itself, so the target row's own isConnected is set by the next statement
        // and not cleared here; rows with isMe = 1 are untouched.
        driver.execute(2101746905, "UPDATE\n" +
                "        DeviceInfo\n" +
                "    SET\n" +
                "        isConnected = 0\n" +
                "    WHERE\n" +
                "        nodeId <>? AND\n" +
                "        isMe = 0", 1, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindString(1, nodeId);
                return a0_2.a;
            }
        });
        // Updates an existing row and forces isMe to 0, which turns a row stored as this device
        // into a companion row. isLoggedIn is not set here, so for an existing row the isLoggedIn
        // argument has no effect.
        driver.execute(2101746906, "UPDATE DeviceInfo\n" +
                "    SET\n" +
                "        type =?,\n" +
                "        model =?,\n" +
                "        osVersion =?,\n" +
                "        updateTimeMillis = ?,\n" +
                "        isConnected = ?,\n" +
                "        isMe = 0\n" +
                "    WHERE nodeId = ?", 6, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindString(1, type);
                statement.bindString(2, model);
                statement.bindString(3, osVersion);
                statement.bindLong(4, updateTimeMillis);
                statement.bindLong(5, isConnected ? 1L : 0);
                statement.bindString(6, nodeId);
                return a0_2.a;
            }
        });
        // INSERT OR IGNORE adds the row only when the table's constraints do not reject it. The
        // value count 7 matches the seven placeholders, and isMe is fixed at 0 in the SQL.
        driver.execute(2101746907, "INSERT OR IGNORE INTO DeviceInfo(\n" +
                "        nodeId,\n" +
                "        type,\n" +
                "        model,\n" +
                "        osVersion,\n" +
                "        updateTimeMillis,\n" +
                "        isConnected,\n" +
                "        isLoggedIn,\n" +
                "        isMe\n" +
                "    ) VALUES (\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        0\n" +
                "    )", 7, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindString(1, nodeId);
                statement.bindString(2, type);
                statement.bindString(3, model);
                statement.bindString(4, osVersion);
                statement.bindLong(5, updateTimeMillis);
                statement.bindLong(6, isConnected ? 1L : 0);
                statement.bindLong(7, isLoggedIn ? 1L : 0);
                return a0_2.a;
            }
        });
        // A single notification after all three statements, so listeners re-query once, against
        // the final state rather than any intermediate one.
        notifyQueries(1986542376, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return t_2.Q((Collection) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectConnectedDevice$shared_release(), (Iterable) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectMyDevice$shared_release());
            }
        });
    }

    /**
     * Mirrors insertOrUpdateCompanionDevice with the isMe value flipped. It first disconnects
     * other rows marked as this device, then updates or inserts the row for nodeId with isMe = 1.
     * It takes no isLoggedIn argument.
     */
    @Override
    public void insertOrUpdateMyDevice(final String nodeId, final String type, final String model, final String osVersion, final long updateTimeMillis, final boolean isConnected) {
        l_2.f("nodeId", nodeId);

        l_2.f("type", type);

        l_2.f("model", model);

        l_2.f("osVersion", osVersion);
        // Clears isConnected only on other rows with isMe = 1, leaving companion rows as they are.
        // This keeps at most one this-device row connected by way of this method.
        driver.execute(1914117101, "UPDATE\n" +
                "        DeviceInfo\n" +
                "    SET\n" +
                "        isConnected = 0\n" +
                "    WHERE\n" +
                "        nodeId <>? AND\n" +
                "        isMe = 1", 1, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindString(1, nodeId);
                return a0_2.a;
            }
        });
        // Forces isMe to 1 on an existing row, so a node stored earlier as a companion becomes
        // this device's row.
        driver.execute(1914117102, "UPDATE DeviceInfo\n" +
                "    SET\n" +
                "        type =?,\n" +
                "        model =?,\n" +
                "        osVersion =?,\n" +
                "        updateTimeMillis = ?,\n" +
                "        isConnected = ?,\n" +
                "        isMe = 1\n" +
                "    WHERE nodeId = ?", 6, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindString(1, type);
                statement.bindString(2, model);
                statement.bindString(3, osVersion);
                statement.bindLong(4, updateTimeMillis);
                statement.bindLong(5, isConnected ? 1L : 0);
                statement.bindString(6, nodeId);
                return a0_2.a;
            }
        });
        // Only six values are bound, because isLoggedIn is written as the literal 0 and isMe as
        // the literal 1 in the SQL. A newly inserted row for this device therefore always starts
        // with isLoggedIn = 0.
        driver.execute(1914117103, "INSERT OR IGNORE INTO DeviceInfo(\n" +
                "        nodeId,\n" +
                "        type,\n" +
                "        model,\n" +
                "        osVersion,\n" +
                "        updateTimeMillis,\n" +
                "        isConnected,\n" +
                "        isLoggedIn,\n" +
                "        isMe\n" +
                "    ) VALUES (\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        ?,\n" +
                "        0,\n" +
                "        1\n" +
                "    )", 6, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindString(1, nodeId);
                statement.bindString(2, type);
                statement.bindString(3, model);
                statement.bindString(4, osVersion);
                statement.bindLong(5, updateTimeMillis);
                statement.bindLong(6, isConnected ? 1L : 0);
                return a0_2.a;
            }
        });
        // One notification covers the three statements, for the same reason as in the companion
        // variant.
        notifyQueries(265678652, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return t_2.Q((Collection) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectConnectedDevice$shared_release(), (Iterable) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectMyDevice$shared_release());
            }
        });
    }

    /**
     * Along with the Bluetooth flag and time, this sets isConnected = 1 on the matched row, so a
     * state report also marks the node as connected. If no row has this nodeId, nothing changes,
     * but listeners are still notified.
     */
    @Override
    public void updateBluetoothState(final boolean enabled, final long updateTimeMillis, final String nodeId) {
        l_2.f("nodeId", nodeId);
        driver.execute(-1135747199, "UPDATE\n" +
                "    DeviceInfo\n" +
                "SET\n" +
                "    isBluetoothEnabled =?,\n" +
                "    updateTimeMillis =?,\n" +
                "    isConnected = 1\n" +
                "WHERE\n" +
                "    nodeId =?", 3, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                // Booleans are stored as 1 or 0, which is the form the select mappers turn back
                // into true when the value equals 1.
                statement.bindLong(1, enabled ? 1L : 0);
                statement.bindLong(2, updateTimeMillis);
                statement.bindString(3, nodeId);
                return a0_2.a;
            }
        });
        notifyQueries(-1135747199, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return t_2.Q((Collection) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectConnectedDevice$shared_release(), (Iterable) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectMyDevice$shared_release());
            }
        });
    }

    /**
     * Writes both permission flags in one statement with one time stamp, and, like the other
     * per-node updates, also marks the node connected.
     */
    @Override
    public void updateHealthMetricsPermissionState(final boolean bodySensorGranted, final boolean activityRecognitionGranted, final long updateTimeMillis, final String nodeId) {
        l_2.f("nodeId", nodeId);
        driver.execute(84233913, "UPDATE\n" +
                "    DeviceInfo\n" +
                "SET\n" +
                "    isBodySensorsPermissionGranted =?,\n" +
                "    isActivityRecognitionPermissionGranted =?,\n" +
                "    updateTimeMillis =?,\n" +
                "    isConnected = 1\n" +
                "WHERE\n" +
                "    nodeId =?", 4, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindLong(1, bodySensorGranted ? 1L : 0);
                statement.bindLong(2, activityRecognitionGranted ? 1L : 0);
                statement.bindLong(3, updateTimeMillis);
                statement.bindString(4, nodeId);
                return a0_2.a;
            }
        });
        notifyQueries(84233913, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return t_2.Q((Collection) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectConnectedDevice$shared_release(), (Iterable) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectMyDevice$shared_release());
            }
        });
    }

    /**
     * Same pattern as updateBluetoothState, applied to the health permission flag.
     */
    @Override
    public void updateHealthPermissionState(final boolean granted, final long updateTimeMillis, final String nodeId) {
        l_2.f("nodeId", nodeId);
        driver.execute(1509539656, "UPDATE\n" +
                "    DeviceInfo\n" +
                "SET\n" +
                "    isHealthPermissionGranted =?,\n" +
                "    updateTimeMillis =?,\n" +
                "    isConnected = 1\n" +
                "WHERE\n" +
                "    nodeId =?", 3, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindLong(1, granted ? 1L : 0);
                statement.bindLong(2, updateTimeMillis);
                statement.bindString(3, nodeId);
                return a0_2.a;
            }
        });
        notifyQueries(1509539656, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return t_2.Q((Collection) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectConnectedDevice$shared_release(), (Iterable) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectMyDevice$shared_release());
            }
        });
    }

    /**
     * Sets isLoggedIn on an existing row only. This is the only per-node path here that changes
     * isLoggedIn after the row has been inserted.
     */
    @Override
    public void updateLoggedInState(final boolean isLoggedIn, final long updateTimeMillis, final String nodeId) {
        l_2.f("nodeId", nodeId);
        driver.execute(-1992451636, "UPDATE\n" +
                "    DeviceInfo\n" +
                "SET\n" +
                "    isLoggedIn =?,\n" +
                "    updateTimeMillis =?,\n" +
                "    isConnected = 1\n" +
                "WHERE\n" +
                "    nodeId =?", 3, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindLong(1, isLoggedIn ? 1L : 0);
                statement.bindLong(2, updateTimeMillis);
                statement.bindString(3, nodeId);
                return a0_2.a;
            }
        });
        notifyQueries(-1992451636, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return t_2.Q((Collection) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectConnectedDevice$shared_release(), (Iterable) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectMyDevice$shared_release());
            }
        });
    }

    /**
     * Targets every row with isMe = 1 rather than one nodeId, and leaves isConnected unchanged,
     * unlike the per-node update methods.
     */
    @Override
    public void updateMyBluetoothState(final boolean enabled, final long updateTimeMillis) {
        driver.execute(1385501901, "UPDATE\n" +
                "    DeviceInfo\n" +
                "SET\n" +
                "    isBluetoothEnabled =?,\n" +
                "    updateTimeMillis =?\n" +
                "WHERE\n" +
                "    isMe = 1", 2, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, Unit>() {
            @Override
            public a0_2 invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                l_2.f("$this$execute", statement);
                statement.bindLong(1, enabled ? 1L : 0);
                statement.bindLong(2, updateTimeMillis);
                return a0_2.a;
            }
        });
        // Notifies both lists, so listeners of selectConnectedDevice also re-run, even though only
        // rows for this device can change here.
        notifyQueries(1385501901, new kotlin.jvm.functions.Function0<List<? extends Query<?>>>() {
            @Override
            public List<Query<?>> invoke() {
                return t_2.Q((Collection) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectConnectedDevice$shared_release(), (Iterable) DeviceInfoQueriesImpl.this.database.getDeviceInfoQueries().getSelectMyDevice$shared_release());
            }
        });
    }
}
