/*
 * Declares the remote interface for one Zigbee device, offering its metadata and its latest
 * cluster attribute readings. Each query comes in three forms: a blocking call that throws on
 * failure, and two callback forms that return an AsyncRequest handle, one also taking an RpcCtrl.
 * Results arrive in holder classes whose _ret_ field carries the payload. Value changes are pushed
 * as ClusterDataEvent objects, each carrying one ClusterValue.
 */
package com.cydavik.idl.zigbee;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

public interface ZigbeeDevice
{
    // The interface type description for ZigbeeDevice
    static public final TypeInfo typeInfo = new TypeInfo("zigbee.ZigbeeDevice:1.0.0", null);

    // Cluster Ids
    static public final int CLUSTER_BASIC = 0;

    static public final int CLUSTER_POWER_CONFIGURATION = 0x0001;

    static public final int CLUSTER_RSSI = 0x000B;

    static public final int CLUSTER_CONTACT_CLOSURE = 0x000F;

    static public final int CLUSTER_TEMPERATURE = 0x0402;

    static public final int CLUSTER_HUMIDITY = 0x0405;

    public static class MetaData implements Cloneable
    {
        // Source ID
        public int sourceId;

        // Preferred slot number
        public int preferredSlot;

        // Clusters -- List of Clusters this device supports
        public java.util.List<Integer> clusters;

        public MetaData()
        {
            // The Integer is auto-unboxed into the int field, so both numbers simply start at 0.
            this.sourceId = new Integer(0);
            this.preferredSlot = new Integer(0);
            // Clusters start as an empty list, not null, so callers can iterate or add without a
            // null check.
            this.clusters = new java.util.ArrayList<Integer>();
        }

        public Object clone()
        {
            MetaData copy = new MetaData();
            copy.sourceId = this.sourceId;
            // The list is copied so that changes to the clone's list leave the original unaltered;
            // the Integer elements are immutable, so sharing them is harmless.
            copy.clusters = new java.util.ArrayList<Integer>(this.clusters);
            copy.preferredSlot = this.preferredSlot;
            return copy;
        }
    }

    static public class ClusterValue implements Cloneable
    {
        // Cluster Id
        public int id;

        // Source Endpt
        public int endpoint;

        // Attribute ID
        public int attribute;

        // Last Time Updated
        public java.util.Date timestamp;

        // Attribute Value - should always be a string
        public String value;

        public ClusterValue()
        {
            this.id = new Integer(0);
            this.endpoint = new Integer(0);
            this.attribute = new Integer(0);
            // The timestamp starts at the epoch, 0 milliseconds.
            this.timestamp = new java.util.Date(0);
            this.value = new String();
        }

        public Object clone()
        {
            ClusterValue copy = new ClusterValue();
            copy.id = this.id;
            copy.endpoint = this.endpoint;
            copy.attribute = this.attribute;
            // The Date object is shared, not copied, so calling setTime on either copy changes
            // both.
            copy.timestamp = this.timestamp;
            copy.value = this.value;
            return copy;
        }
    }

    public static class GetMetaDataResult
    {
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData() throws Exception;

    /**
     * Returns at once; the outcome is delivered through the callback.
     */
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);

    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl ctrl);

    public static class GetClusterValuesResult
    {
        public java.util.List<ClusterValue> _ret_;
    }

    public GetClusterValuesResult getClusterValues() throws Exception;

    public AsyncRequest getClusterValues(AsyncRpcResponse<GetClusterValuesResult> callback);

    public AsyncRequest getClusterValues(AsyncRpcResponse<GetClusterValuesResult> callback, RpcCtrl ctrl);

    static public class ClusterDataEvent extends Event
    {
        // Interface type description for ZigbeeDevice.ClusterDataEvent
        public static final TypeInfo typeInfo = new TypeInfo("zigbee.ZigbeeDevice.ClusterDataEvent:1.0.0",
                Event.typeInfo);

        /**
         * Returns this event's own descriptor, whose parent is Event.typeInfo, so the event is
         * typed as a kind of Event.
         */
        @Override
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }

        // Updated Values
        public ClusterValue value;
    }
}
