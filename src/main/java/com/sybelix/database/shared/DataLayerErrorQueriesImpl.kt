/*
 * Reads and writes rows of the DataLayerError table through a SqlDriver. UUID, type and exception
 * values pass through the adapters held by the database object, and the three flags are stored as
 * 0 or 1. The two select methods return Query objects that run their SQL only when executed, and
 * each is built over one of the two query lists. Every write method runs its statement and then
 * calls notifyQueries with both lists, so live lookups by id and live active-error lists are
 * re-run after any dismiss or insert.
 */
package com.sybelix.database.shared;

import com.sybelix.database.DataLayerError;
import com.sybelix.database.DataLayerErrorQueries;
import com.sybelix.datalayer.models.DataLayerException;
import com.sybelix.enums.DataLayerErrorType;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.internal.copyOnWriteList;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.UUID;

internal class DataLayerErrorQueriesImpl(
  private val database: SharedDatabaseImpl,
  private val driver: SqlDriver,
) : TransacterImpl(driver), DataLayerErrorQueries {
  /**
   * Holds the queries created through SelectErrorByIdQuery. All three write methods notify this
   * list, since any of them may change a row that is being looked up by id.
   */
  internal val selectErrorById: MutableList<Query<*>> = copyOnWriteList()

  internal val selectActiveErrors: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Passes the seven columns to the DataLayerError constructor in the order the mapper reads them.
   */
  public override fun selectErrorById(errorId: UUID): Query<DataLayerError> = selectErrorById(errorId)
      { errorId_, createdTimeMillis, type, exception, dismissed, silent, retryEnabled ->
    DataLayerError(
      errorId_,
      createdTimeMillis,
      type,
      exception,
      dismissed,
      silent,
      retryEnabled
    )
  }

  /**
   * The mapper reads columns by position 0 to 6 and relies on SELECT * returning errorId,
   * createdTimeMillis, type, exception, dismissed, silent, retryEnabled in that order. A NULL in
   * any column fails on !!. A flag is true only when its stored value equals 1, so a stored 2
   * would read as false.
   */
  public override fun <T : Any> selectErrorById(errorId: UUID, mapper: (
    errorId: UUID,
    createdTimeMillis: Long,
    type: DataLayerErrorType,
    exception: DataLayerException,
    dismissed: Boolean,
    silent: Boolean,
    retryEnabled: Boolean,
  ) -> T): Query<T> = SelectErrorByIdQuery(errorId) { cursor ->
    mapper(
      database.dataLayerErrorAdapter.errorIdAdapter.decode(cursor.getString(0)!!),
      cursor.getLong(1)!!,
      database.dataLayerErrorAdapter.typeAdapter.decode(cursor.getString(2)!!),
      database.dataLayerErrorAdapter.exceptionAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L
    )
  }

  public override fun selectActiveErrors(): Query<DataLayerError> = selectActiveErrors { errorId, createdTimeMillis, type, exception, dismissed, silent, retryEnabled ->
    DataLayerError(
      errorId,
      createdTimeMillis,
      type,
      exception,
      dismissed,
      silent,
      retryEnabled
    )
  }

  /**
   * Returns only rows that are neither dismissed nor silent, newest first: rows created at 2000
   * and 1000 come back as 2000, then 1000. retryEnabled plays no part in the filter.
   */
  public override fun <T : Any> selectActiveErrors(mapper: (
    errorId: UUID,
    createdTimeMillis: Long,
    type: DataLayerErrorType,
    exception: DataLayerException,
    dismissed: Boolean,
    silent: Boolean,
    retryEnabled: Boolean,
  ) -> T): Query<T> = Query(930245471, selectActiveErrors, driver, "DataLayerError.sq",
      "selectActiveErrors", """
  |SELECT * FROM DataLayerError
  |WHERE dismissed = 0 AND silent = 0
  |ORDER BY createdTimeMillis DESC
  """.trimMargin()) { cursor ->
    mapper(
      database.dataLayerErrorAdapter.errorIdAdapter.decode(cursor.getString(0)!!),
      cursor.getLong(1)!!,
      database.dataLayerErrorAdapter.typeAdapter.decode(cursor.getString(2)!!),
      database.dataLayerErrorAdapter.exceptionAdapter.decode(cursor.getString(3)!!),
      cursor.getLong(4)!! == 1L,
      cursor.getLong(5)!! == 1L,
      cursor.getLong(6)!! == 1L
    )
  }

  public override fun dismissError(errorId: UUID) {
    // The id is bound through the same adapter insertError uses, so the encoded strings compare
    // equal. If no row matches, nothing changes, but the listeners are still notified.
    driver.execute(159433040, """
        |UPDATE DataLayerError
        |SET dismissed = 1
        |WHERE errorId =?
        """.trimMargin(), 1) {
          bindString(1, database.dataLayerErrorAdapter.errorIdAdapter.encode(errorId))
        }
    notifyQueries(159433040) {
      database.dataLayerErrorQueries.selectErrorById + database.dataLayerErrorQueries.selectActiveErrors
    }
  }

  public override fun dismissAllErrors() {
    // The statement has no WHERE clause, so every row is marked dismissed, silent ones included.
    driver.execute(-1469357132, """
        |UPDATE DataLayerError
        |SET dismissed = 1
        """.trimMargin(), 0)
    notifyQueries(-1469357132) {
      database.dataLayerErrorQueries.selectErrorById + database.dataLayerErrorQueries.selectActiveErrors
    }
  }

  public override fun insertError(
    errorId: UUID,
    type: DataLayerErrorType,
    exception: DataLayerException,
    createdTimeMillis: Long,
    dismissed: Boolean,
    silent: Boolean,
    retryEnabled: Boolean,
  ) {
    // With INSERT OR IGNORE, a row that would break a uniqueness constraint is skipped without an
    // error and the existing row is kept. The notification below runs either way.
    driver.execute(1665867997, """
        |INSERT OR IGNORE INTO DataLayerError (
        |    errorId,
        |    type,
        |    exception,
        |    createdTimeMillis,
        |    dismissed,
        |    silent,
        |    retryEnabled
        |) VALUES (
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?,
        |    ?
        |)
        """.trimMargin(), 7) {
          bindString(1, database.dataLayerErrorAdapter.errorIdAdapter.encode(errorId))
          bindString(2, database.dataLayerErrorAdapter.typeAdapter.encode(type))
          bindString(3, database.dataLayerErrorAdapter.exceptionAdapter.encode(exception))
          bindLong(4, createdTimeMillis)
          // Booleans are written as 1 or 0, which is the encoding the select mappers turn back
          // into true or false with == 1L.
          bindLong(5, if (dismissed) 1L else 0L)
          bindLong(6, if (silent) 1L else 0L)
          bindLong(7, if (retryEnabled) 1L else 0L)
        }
    notifyQueries(1665867997) {
      database.dataLayerErrorQueries.selectErrorById + database.dataLayerErrorQueries.selectActiveErrors
    }
  }

  /**
   * Keeps errorId so that each execute call binds it again. A re-run triggered by notifyQueries
   * therefore repeats the same lookup.
   */
  inner class SelectErrorByIdQuery<out T : Any>(
    public val errorId: UUID,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(selectErrorById, mapper) {
    public override fun execute(): SqlCursor = driver.executeQuery(-405822612, """
    |SELECT * FROM DataLayerError
    |WHERE errorId =?
    """.trimMargin(), 1) {
      bindString(1, database.dataLayerErrorAdapter.errorIdAdapter.encode(errorId))
    }

    /**
     * Gives the query a readable label made of the statement's file name and query name.
     */
    public override fun toString(): String = "DataLayerError.sq:selectErrorById"
  }
}
