/*
 * Declares the RPC contract for reading an asset strip event log: getInfo reports capacity, the
 * oldest and newest record indexes and the total event count, while getRecords fetches a run of
 * records from a starting index. Every call comes as a blocking form returning a result holder
 * that may throw, an asynchronous form handing the holder to an AsyncRpcResponse, and a variant
 * that adds an RpcCtrl; the async forms return an AsyncRequest. Info and Record are value types
 * with field-by-field clone methods.
 */
package com.cydavik.idl.assetmgrmodel;

public interface AssetStripLogger_1_0_7 {
    static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("assetmgrmodel.AssetStripLogger:1.0.7",null);
    /**
     * Reported only in GetRecordsResult._ret_; getInfo has no status code and hands back its Info
     * directly.
     */
    static final int NO_ERROR = (int)0L;
    static final int ERR_INVALID_PARAM = (int)1L;

    GetInfoResult getInfo() throws Exception;
    com.cydavik.util.AsyncRequest getInfo(com.cydavik.idl.AsyncRpcResponse<AssetStripLogger_1_0_7.GetInfoResult> _response);
    com.cydavik.util.AsyncRequest getInfo(com.cydavik.idl.AsyncRpcResponse<AssetStripLogger_1_0_7.GetInfoResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    /**
     * Status and records arrive in a single GetRecordsResult, so compare _ret_ with NO_ERROR
     * before using the records list.
     */
    GetRecordsResult getRecords(int rec_idx,int cnt) throws Exception;
    com.cydavik.util.AsyncRequest getRecords(int rec_idx,int cnt, com.cydavik.idl.AsyncRpcResponse<AssetStripLogger_1_0_7.GetRecordsResult> _response);
    com.cydavik.util.AsyncRequest getRecords(int rec_idx,int cnt, com.cydavik.idl.AsyncRpcResponse<AssetStripLogger_1_0_7.GetRecordsResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);

    public static class Info implements Cloneable {
        public int capacity = (int)0; //Maximum number of records
        public int oldestRecord = (int)0; //Index of the oldest record in the log
        public int newestRecord = (int)0; //Index of the newest record in the log
        public int totalEventCount = (int)0; //Total number of events written into the log

        public Info() {
        };

        @Override
        public Object clone() {
            AssetStripLogger_1_0_7.Info value = new AssetStripLogger_1_0_7.Info();
            value.capacity = this.capacity;
            value.oldestRecord = this.oldestRecord;
            value.newestRecord = this.newestRecord;
            value.totalEventCount = this.totalEventCount;

            return value;
        }
    };
    public static enum RecordType {
        EMPTY,//empty record
        ASSET_TAG_CONNECTED,//asset tag connected to connectors
        ASSET_TAG_DISCONNECTED,//asset tag disconnected from connectors
        ASSET_STRIP_STATE_CHANGED;//asset strip state changed
    };

    public static class Record implements Cloneable {
        public java.util.Date timestamp = new java.util.Date(); //time of the event
        /**
         * values()[0] gives a new Record the type EMPTY; its timestamp is the construction time
         * and its strings are empty.
         */
        public RecordType type = RecordType.values()[0];
        public int assetStripNumber = (int)0;
        public int rackUnitNumber = (int)0;
        public int rackUnitPosition = (int)0;
        public int slotNumber = (int)0;
        public String tagId = new String();
        public String parentBladeId = new String();
        public AssetStrip_2_0_6.State state = AssetStrip_2_0_6.State.values()[0]; //only used with ASSET_STRIP_STATE_CHANGED record type

        public Record() {
        };

        /**
         * Reference copy: the clone points at the same Date object as the original, while the
         * strings and enums it shares are immutable.
         */
        @Override
        public Object clone() {
            AssetStripLogger_1_0_7.Record value = new AssetStripLogger_1_0_7.Record();
            value.timestamp = this.timestamp;
            value.type = this.type;
            value.assetStripNumber = this.assetStripNumber;
            value.rackUnitNumber = this.rackUnitNumber;
            value.rackUnitPosition = this.rackUnitPosition;
            value.slotNumber = this.slotNumber;
            value.tagId = this.tagId;
            value.parentBladeId = this.parentBladeId;
            value.state = this.state;

            return value;
        }
    };
    public static class GetInfoResult {
        /**
         * Stays null after construction until the call that returns this holder sets it.
         */
        public AssetStripLogger_1_0_7.Info _ret_; // Log information.

        public GetInfoResult(){}
    }
    public static class GetRecordsResult {
        public int _ret_; // One of the error codes above
        public java.util.List<AssetStripLogger_1_0_7.Record> records;

        public GetRecordsResult(){}
    }
}
