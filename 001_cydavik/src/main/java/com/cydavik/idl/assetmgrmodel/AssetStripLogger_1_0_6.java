/*
 * Declares the RPC contract for reading an asset strip event log: getInfo reports the log's
 * capacity, oldest and newest record indexes and total event count, and getRecords fetches a run
 * of records starting at an index. Each call has three forms: a blocking one that returns a result
 * holder and may throw, an asynchronous one that delivers the same holder to an AsyncRpcResponse,
 * and one that also takes an RpcCtrl; both async forms return an AsyncRequest. Info and Record are
 * plain value types that copy themselves field by field in clone.
 */
package com.cydavik.idl.assetmgrmodel;

public interface AssetStripLogger_1_0_6 {
    static final com.cydavik.idl.TypeInfo typeInfo = new com.cydavik.idl.TypeInfo("assetmgrmodel.AssetStripLogger:1.0.6",null);
    /**
     * These codes are only reported through GetRecordsResult._ret_; getInfo carries no status code
     * and returns its Info directly.
     */
    static final int NO_ERROR = (int)0L;
    static final int ERR_INVALID_PARAM = (int)1L;

    GetInfoResult getInfo() throws Exception;
    com.cydavik.util.AsyncRequest getInfo(com.cydavik.idl.AsyncRpcResponse<AssetStripLogger_1_0_6.GetInfoResult> _response);
    com.cydavik.util.AsyncRequest getInfo(com.cydavik.idl.AsyncRpcResponse<AssetStripLogger_1_0_6.GetInfoResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);
    /**
     * The status code and the record list come back together in one GetRecordsResult, so check
     * _ret_ against NO_ERROR before reading records.
     */
    GetRecordsResult getRecords(int rec_idx,int cnt) throws Exception;
    com.cydavik.util.AsyncRequest getRecords(int rec_idx,int cnt, com.cydavik.idl.AsyncRpcResponse<AssetStripLogger_1_0_6.GetRecordsResult> _response);
    com.cydavik.util.AsyncRequest getRecords(int rec_idx,int cnt, com.cydavik.idl.AsyncRpcResponse<AssetStripLogger_1_0_6.GetRecordsResult> ctrlResp, com.cydavik.idl.RpcCtrl ctrl);

    public static class Info implements Cloneable {
        public int capacity = (int)0; //Maximum number of records
        public int oldestRecord = (int)0; //Index of the oldest record in the log
        public int newestRecord = (int)0; //Index of the newest record in the log
        public int totalEventCount = (int)0; //Total number of events written into the log

        public Info() {
        };

        @Override
        public Object clone() {
            AssetStripLogger_1_0_6.Info value = new AssetStripLogger_1_0_6.Info();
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
         * values()[0] makes a new Record start as EMPTY; timestamp starts as the moment of
         * construction and both strings start empty.
         */
        public RecordType type = RecordType.values()[0];
        public int assetStripNumber = (int)0;
        public int rackUnitNumber = (int)0;
        public int rackUnitPosition = (int)0;
        public int slotNumber = (int)0;
        public String tagId = new String();
        public String parentBladeId = new String();
        public AssetStrip_2_0_5.State state = AssetStrip_2_0_5.State.values()[0]; //only used with ASSET_STRIP_STATE_CHANGED record type

        public Record() {
        };

        /**
         * Copies references, so the clone shares the same Date object as the original; the strings
         * and enum values cannot change, so sharing them has no effect.
         */
        @Override
        public Object clone() {
            AssetStripLogger_1_0_6.Record value = new AssetStripLogger_1_0_6.Record();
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
         * Left null by the constructor until the call fills it.
         */
        public AssetStripLogger_1_0_6.Info _ret_; // Log information.

        public GetInfoResult(){}
    }
    public static class GetRecordsResult {
        public int _ret_; // One of the error codes above
        public java.util.List<AssetStripLogger_1_0_6.Record> records;

        public GetRecordsResult(){}
    }
}
