package com.cydavik.idl.fitness;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/**
 * Access to device fitness data entries and error log entries.
 */
public interface Fitness {
	/**
	 * Registered type name "fitness.Fitness" at version 1.0.0; the null second argument means no
	 * base type, unlike the event classes that pass Event.typeInfo.
	 */
	public static final TypeInfo typeInfo = new TypeInfo(
			"fitness.Fitness:1.0.0", null);

	/** If this flag is set, attributes "value", "maxValue", "worstValue", "thresholdValue" and "rawValue" are invalid */
	public static final int FLAG_VALUE_INVALID = 0x00000001;
	
	/** If this flag is set, the values may be older than expected */
	public static final int FLAG_VALUE_OLD = 0x00000002;
	
	/** If this flag is set, the entry is in a critical state */
	public static final int FLAG_ENTRY_CRITICAL = 0x0000004;	

	/** Data entry; presentation of the values depends on the id. */
	public static class DataEntry implements Cloneable
	{
		/** Unique ID identifying the data entry */
		public String id = new String();

		/** Attribute "value" */
		public int value = 0;
		
		/** Attribute "maximum value" */
		public int maxValue = 0;

		/** Attribute "worst value" */
		public int worstValue = 0;
		
		/** Attribute "threshold value" */
		public int thresholdValue = 0;

		/** Attribute "raw value" */
		public long rawValue = 0;

		/** Flags, see FLAG_* constants. A bitmap of 0 represents a valid entry */
		public int flags = 0;

		/**
		 * Copies field by field and always returns a plain DataEntry, so a subclass comes back as
		 * its base type. Any field added to DataEntry must be copied here too, or the clone keeps
		 * its default.
		 */
		public Object clone() {
			DataEntry entry = new DataEntry();
		    entry.id = this.id;
	      	entry.value = this.value;
	      	entry.maxValue = this.maxValue;
	      	entry.worstValue = this.worstValue;
	      	entry.thresholdValue = this.thresholdValue;
	      	entry.rawValue = this.rawValue;
	      	entry.flags = this.flags;
		 
		    return entry;
		}		
	}

	/** Error log entry; presentation of the values depends on the id. */
	public static class ErrorLogEntry implements Cloneable
	{
		/** Unique ID identifying the data entry */
		public String id = new String();
		
		/** Attribute "value" */
		public int value = 0;
		
		/** Attribute "threshold value" */
		public int thresholdValue = 0;
		
		/** Attribute "raw value" */
		public long rawValue = 0;
		
		/** Power-On hours when the error was logged */
		public int powerOnHours = 0;
				
		/** UTC time when this error was logged */
		public Date timeStampUTC = new Date();

		/**
		 * Field-by-field copy that always returns a plain ErrorLogEntry. New fields need a line
		 * here.
		 */
		public Object clone() {
			ErrorLogEntry entry = new ErrorLogEntry();
		    entry.id = this.id;
	      	entry.value = this.value;
	      	entry.thresholdValue = this.thresholdValue;
	      	entry.rawValue = this.rawValue;
	      	entry.powerOnHours = this.powerOnHours;
	      	// The Date object is shared, not copied, so calling setTime on either entry's
	      	// timestamp changes both. Assign a new Date instead of mutating it.
	      	entry.timeStampUTC = this.timeStampUTC;
		 
		    return entry;
		}		
	}


	/**
	 * Retrieves the data entries.
	 */
	GetDataEntriesResult getDataEntries() throws Exception;

	/**
	 * Non-blocking form of getDataEntries(). The result arrives through asyncRpcResponse instead
	 * of being returned, and the AsyncRequest stands for the call in flight.
	 */
	AsyncRequest getDataEntries(AsyncRpcResponse<GetDataEntriesResult> asyncRpcResponse);    

	/**
	 * Same as the overload above, with an RpcCtrl passed along.
	 */
	AsyncRequest getDataEntries(AsyncRpcResponse<GetDataEntriesResult> asyncRpcResponse, RpcCtrl rpcCtrl);	


	/**
	 * _ret_ carries the call's return value. It has no initializer, so it is null until filled in.
	 */
	public class GetDataEntriesResult 
	{
		/** Data entries */
		public List<DataEntry> _ret_;		
	}

	
	/**
	 * Returns the first index and the count of available error log entries.
	 */
	GetErrorLogIndexRangeResult getErrorLogIndexRange() throws Exception;

	AsyncRequest getErrorLogIndexRange(AsyncRpcResponse<GetErrorLogIndexRangeResult> asyncRpcResponse);    

	AsyncRequest getErrorLogIndexRange(AsyncRpcResponse<GetErrorLogIndexRangeResult> asyncRpcResponse, RpcCtrl rpcCtrl);	


	/**
	 * The available entries are firstIndex through firstIndex + entryCount - 1. For example,
	 * firstIndex 10 with entryCount 5 covers indices 10 to 14, and an entryCount of 0 means the
	 * log has none.
	 */
	public class GetErrorLogIndexRangeResult 
	{
		/** First index of the available entries */
		public int firstIndex;

		/** Amount of available entries starting from firstIndex */
		public int entryCount;
	}
	
	
	/**
	 * Returns the specified subset of error log entries.
	 */
	GetErrorLogEntriesResult getErrorLogEntries(int firstIndex, int entryCount) throws Exception;

	/**
	 * Takes the same kind of firstIndex/entryCount pair that getErrorLogIndexRange() reports, so
	 * (10, 5) asks for indices 10 through 14.
	 */
	AsyncRequest getErrorLogEntries(int firstIndex, int entryCount, AsyncRpcResponse<GetErrorLogEntriesResult> asyncRpcResponse);    

	AsyncRequest getErrorLogEntries(int firstIndex, int entryCount, AsyncRpcResponse<GetErrorLogEntriesResult> asyncRpcResponse, RpcCtrl rpcCtrl);	


	public class GetErrorLogEntriesResult 
	{
		/** Available error log entries */
		public List<ErrorLogEntry> _ret_;
	}
}
