/*
 * SQL exception that also carries a framework error code and a numeric index, both public fields
 * set once by the constructor.
 */
package com.syrerio.rim;

import com.syrerio.framework.RIM.val_error_code;

import java.sql.SQLException;

public class RIMException extends SQLException {
  public val_error_code errorCode;
  public long index;

  public RIMException(String reason, String sqlState, int vendorCode,
              long index, val_error_code errorCode) {
      super(reason, sqlState, vendorCode);
      this.index = index;
      this.errorCode = errorCode;
  }
}
