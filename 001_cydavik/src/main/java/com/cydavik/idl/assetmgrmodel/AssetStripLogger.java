/*
 * Declares an RPC interface with two queries on asset strip event records. getInfo returns four
 * counters, and getRecords returns a status int and a list of Record entries for the range
 * firstRecord to lastRecord. Each query has a blocking form that returns a result holder or throws
 * Exception, and two asynchronous forms that return an AsyncRequest with a typed callback.
 * Record.state uses AssetStrip_2_0_0.State and defaults to its first constant.
 */
package com.cydavik.idl.assetmgrmodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

public interface AssetStripLogger {
	static final TypeInfo typeInfo = new TypeInfo("assetmgrmodel.AssetStripLogger:1.0.0",
		null);

	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Data types
	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public static class Info implements Cloneable {
		/**
		 * All four counters start at 0, so an Info built locally reads 0/0/0/0 until it is filled.
		 */
		public int capacity = 0;
		public int oldestRecord = 0;
		public int newestRecord = 0;
		public int totalEventCount = 0; // total number of events logged

		/**
		 * Copies the four ints into a new Info rather than calling Object.clone, so no
		 * CloneNotSupportedException can arise and the copy shares no state with the source.
		 */
		public Object clone() {
			Info info = new Info();
			info.capacity = this.capacity;
			info.oldestRecord = this.oldestRecord;
			info.newestRecord = this.newestRecord;
			info.totalEventCount = this.totalEventCount;
			return info;
		}

	}

	public enum RecordType {
		/**
		 * EMPTY is the first constant, so RecordType.values()[0] makes it the type of every new
		 * Record; reordering the constants changes that default.
		 */
		EMPTY, 
		ASSET_TAG_CONNECTED, 
		ASSET_TAG_DISCONNECTED, 
		ASSET_STRIP_STATE_CHANGED, 
	};

	public static class Record implements Cloneable {
		/**
		 * new Date() stamps the moment this object is built, and that value stays until the field
		 * is overwritten.
		 */
		public Date timestamp = new Date();
		public RecordType type = RecordType.values()[0]; // type of record
		public int assetStripNumber = 0;
		public int rackUnitNumber = 0;
		public int rackUnitPosition = 0;
		public int slotNumber = 0;
		public String tagId = new String();
		public AssetStrip_2_0_0.State state = AssetStrip_2_0_0.State.values()[0];

		public Object clone() {
			Record record = new Record();
			// Date is mutable and copied by reference, so the clone and the source hold one Date
			// object and setTime on either shows in both. The other fields are ints, a String and
			// enums.
			record.timestamp = this.timestamp;
			record.type = this.type;
			record.assetStripNumber = this.assetStripNumber;
			record.rackUnitNumber = this.rackUnitNumber;
			record.rackUnitPosition = this.rackUnitPosition;
			record.slotNumber = this.slotNumber;
			record.tagId = this.tagId;
			record.state = this.state;
			return record;
		}

	}

	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Constants
	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public static final int NO_ERROR = 0;
	public static final int ERR_INVALID_PARAM = 1;

	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Methods
	// //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public static class GetInfoResult {
		public Info _ret_; // return value
	}

	/**
	 * Retrieve information about the stored event records.
	 */
	public GetInfoResult getInfo() throws Exception;
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback);
	public AsyncRequest getInfo(AsyncRpcResponse<GetInfoResult> callback, RpcCtrl rpcCtrl);

	public static class GetRecordsResult {
		public int _ret_; // return value
		/**
		 * records has no initializer, so it is null in a holder built locally.
		 */
		public List<Record> records;
	}

	/**
	 * Return specific asset strip event records.
	 */
	public GetRecordsResult getRecords(int firstRecord, int lastRecord) throws Exception;
	public AsyncRequest getRecords(int firstRecord, int lastRecord, AsyncRpcResponse<GetRecordsResult> callback);
	public AsyncRequest getRecords(int firstRecord, int lastRecord, AsyncRpcResponse<GetRecordsResult> callback, RpcCtrl rpcCtrl);
}
