/*
 * Fetches the next value of a database sequence by running a select of its nextval from dual on
 * the caller's connection and returning the first column. An SQL error or an empty result becomes
 * a UtilsException that carries the sequence name as its message argument.
 */
package com.garvirel.utils.sequence;

import com.garvirel.utils.GarvirelConstants;
import com.garvirel.utils.UtilsException;
import com.garvirel.utils.db.CommonOperations;
import com.garvirel.utils.formatter.FormatterFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class BSequenceImpl implements IBSequence {
	
	private static final Logger log = Logger.getLogger(BSequenceImpl.class);
	
	/**
	 * This evaluates to utils.FormatterFactory, so the error key is
	 * utils.FormatterFactory.getNextValue.error.
	 */
	private static final String PREFIX = "utils."+FormatterFactory.class.getSimpleName();
	
	public long getNextValue(Connection conn, String sequenceName)throws UtilsException {
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		StringBuffer statement = new StringBuffer();
		// The sequence name is concatenated into the SQL text, because a bind parameter cannot
		// stand for an identifier. The caller must pass a valid sequence name.
		statement.append("select ").append(sequenceName).append(".nextval id from dual");
		log.debug("statement = "+statement);
		try{
			pstmt = conn.prepareStatement(statement.toString());
			rs = pstmt.executeQuery();
			if (rs.next()){
				return rs.getLong(1);
			}
			throw new UtilsException(GarvirelConstants.ERR_SYSTEM, GarvirelConstants.BUNDLE_NAME, PREFIX+".getNextValue.error", new Object[]{sequenceName}, "Could not get next value of sequence = "+sequenceName);
		}catch(SQLException e){
			throw new UtilsException(GarvirelConstants.ERR_SYSTEM, GarvirelConstants.BUNDLE_NAME, PREFIX+".getNextValue.error", new Object[]{sequenceName}, "Could not get next value of sequence = "+sequenceName, e);
		}finally{
			// Only the statement is closed here. The connection stays open and belongs to the
			// caller.
			CommonOperations.closeStatement(pstmt);
		}
	}

}
