/*
 * Lists the outcomes a registered remote call can have, stored in the database by constant name.
 */
package com.alrelia.shared.datalayer.enums;

public enum RemoteProcedureCallState {
   Success,
   Expired,
   Error,
   Retrying
}
