/*
 * Declares the client-side contract of a transfer switch device: plain data classes for metadata,
 * sensor references, settings, statistics and waveform samples, and remote calls that read or
 * change them. Each remote operation has three overloads. Two take an AsyncRpcResponse callback,
 * one of them also an RpcCtrl, and return an AsyncRequest. The third blocks, returns a result
 * holder and may throw. Every result holder carries its value in one public _ret_ field, and
 * typeInfo records EDevice.typeInfo as this interface's parent.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;
import com.cydavik.idl.sensors.StateSensor_3_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.List;

/**
 * TransferSwitch interface
 *
 */
public interface TransferSwitch_3_0_0 extends EDevice
{
    /**
     * Transfer Switch Error Type
     *
     */
    public static final int ERR_INVALID_PARAM = 1;
    public static final int ERR_SWITCH_PREVENTED = 2;
    public static final int ERR_SWITCH_FAILED = 3;

    /**
     * Operational states are plain ints 0 to 2, not an enum, so nothing in the type rules out
     * other values; compare incoming ints against these constants.
     */
    public static final int OPERATIONAL_STATE_OFF = 0;
    public static final int OPERATIONAL_STATE_NORMAL = 1;
    public static final int OPERATIONAL_STATE_STANDBY = 2;

    /**
     * Each switch fault value is a distinct single bit, so faults combine with bitwise OR and are
     * tested with AND; for example I1_SHORT | I2_OPEN is 1 | 8 = 9, and 9 & SWITCH_FAULT_I2_OPEN
     * is nonzero.
     */
    public static final int SWITCH_FAULT_I1_SHORT = (1 << 0);
    public static final int SWITCH_FAULT_I1_OPEN  = (1 << 1);
    public static final int SWITCH_FAULT_I2_SHORT = (1 << 2);
    public static final int SWITCH_FAULT_I2_OPEN  = (1 << 3);

    public enum Type {

        STS, ATS, HTS
    }
    /**
     * Declaration order fixes each ordinal, from REASON_UNKNOWN at 0 to REASON_INTERNAL_FAILURE at
     * 8, so reordering or inserting constants shifts the ordinals.
     */
    public enum TransferReason {

        REASON_UNKNOWN,
        REASON_STARTUP,
        REASON_MANUAL_TRANSFER,
        REASON_AUTO_RETRANSFER,
        REASON_POWER_FAILURE,
        REASON_POWER_QUALITY,
        REASON_OVERLOAD,
        REASON_OVERHEAT,
        REASON_INTERNAL_FAILURE
    }


    /**
     * Has a single constant; the trailing comma after it is legal Java and adds no further
     * constant.
     */
    public enum Events {

        EVT_KEY_SETTINGS_CHANGED,
    }
    /**
     * Transfer Switch MetaData structure
     *
     */
    public static class MetaData implements Cloneable  {
        public String label = new String();
        public Nameplate namePlate = new Nameplate();
        public Rating rating = new Rating();
        /**
         * Type.values()[0] is the first declared constant, STS, so reordering Type would change
         * this default.
         */
        public Type type = Type.values()[0];
        public int sourceCount = 0;

        /**
         * Builds the copy field by field. label and type are shared, which is harmless because
         * String and enum values are immutable. sourceCount is copied as an int. namePlate and
         * rating are set to whatever their own clone methods return, so a null in either field
         * makes this throw NullPointerException.
         */
        public Object clone() {
            MetaData res = new MetaData();

            res.label = this.label;
            res.namePlate = (Nameplate) this.namePlate.clone();
            res.rating = (Rating) this.rating.clone();
            res.type = this.type;
            res.sourceCount = this.sourceCount;

            return res;
        }
    }

    /**
     * TransferSwitch Sensors structure
     *
     */
    public static class Sensors implements Cloneable {
        /**
         * Every sensor field starts null, so code reading a Sensors must null-check each reference
         * before calling it.
         */
        public StateSensor_3_0_1 selectedSource = null;               ///>type StateSensor
        public StateSensor_3_0_1 operationalState = null;             ///>type StateSensor
        public NumericSensor_3_0_1 sourceVoltagePhaseSyncAngle = null;///>type NumericSensor
        public StateSensor_3_0_1 overloadAlarm = null;                ///>type StateSensor
        public StateSensor_3_0_1 phaseSyncAlarm = null;               ///>type StateSensor
        public StateSensor_3_0_1 switchFault = null;                  ///>type StateSensor

        /**
         * Copies references only: the clone is a new holder, but it points at the same sensor
         * objects as the original.
         */
        public Object clone() {
            Sensors res = new Sensors();

            res.selectedSource = this.selectedSource;
            res.operationalState = this.operationalState;
            res.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
            res.overloadAlarm = this.overloadAlarm;
            res.phaseSyncAlarm = this.phaseSyncAlarm;
            res.switchFault = this.switchFault;

            return res;
        }

    }

    /**
     * Transfer Switch Settings
     *
     */
    public static class Settings implements Cloneable {
        public String name = new String();
        /**
         * preferredSource and autoRetransferWaitTime are ints defaulting to 0, and this class does
         * no range check, so any int value can reach setSettings.
         */
        public int preferredSource = 0;
        public boolean autoRetransfer = false;        ///>set auto transfer back to a default phase
        public boolean noAutoRetransferIfPhaseFault = false;///>set prohibits transfer if the target phase is in a fault state
        public int autoRetransferWaitTime = 0;        ///>wait time before transferring back
        public boolean manualTransferEnabled = false;

        /**
         * Every field is a primitive or an immutable String, so this copy is fully independent and
         * editing the clone never changes the original.
         */
        public Object clone() {
            Settings res = new Settings();

            res.name = this.name;
            res.preferredSource = this.preferredSource;
            res.autoRetransfer = this.autoRetransfer;
            res.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
            res.autoRetransferWaitTime = this.autoRetransferWaitTime;
            res.manualTransferEnabled = this.manualTransferEnabled;

            return res;
        }
    }

    /**
     * TransferSwitch Statistics
     *
     */
    public static class Statistics implements Cloneable {

        /**
         * The four counters are ints defaulting to 0, and the class places no bound on them.
         */
        public int transferCount = 0;                ///>number of transfer operations
        public int powerFailDetectTime = 0;          ///>time between input voltage loss and transfer detection
        public int relayOpenTime = 0;                ///>time between relay open command and NO open
        public int totalTransferTime = 0;            ///>overall time for successful switch

        public Object clone() {
            Statistics res = new Statistics();

            res.transferCount = transferCount;
            res.powerFailDetectTime = powerFailDetectTime;
            res.relayOpenTime = relayOpenTime;
            res.totalTransferTime = totalTransferTime;

            return res;
        }
    }

    /**
     * TransferSwitch waveform samples
     *
     */
    public static class WaveformSample implements Cloneable {

        /**
         * One sample pairs a voltage and a current reading as doubles, both 0.0 by default; clone
         * copies both primitives.
         */
        public double voltage = 0.0;
        public double current = 0.0;

        public Object clone() {
            WaveformSample res = new WaveformSample();

            res.voltage = this.voltage;
            res.current = this.current;

            return res;
        }
    }

    /**
     * The callback forms deliver the outcome to cb and return an AsyncRequest for the pending
     * call; the RpcCtrl overload also passes call control. The blocking form returns the holder
     * itself.
     */
    AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> cb);
    AsyncRequest getMetaData (AsyncRpcResponse<GetMetaDataResult> cb, RpcCtrl rpcCtrl);
    GetMetaDataResult getMetaData () throws Exception;

    /**
     * The holder's _ret_ is null until a response fills it.
     */
    public static class  GetMetaDataResult {
        public MetaData _ret_;
    }

    AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> cb);
    AsyncRequest getSensors (AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl rpcCtrl);
    GetSensorsResult getSensors () throws Exception;

    public static class  GetSensorsResult {
        public Sensors _ret_;
    }

    AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> cb);
    AsyncRequest getPoles (AsyncRpcResponse<GetPolesResult> cb, RpcCtrl rpcCtrl);
    GetPolesResult getPoles () throws Exception;

    public static class  GetPolesResult {
        public List<ThrowPole> _ret_;
    }

    AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> cb);
    AsyncRequest getSettings (AsyncRpcResponse<GetSettingsResult> cb, RpcCtrl rpcCtrl);
    GetSettingsResult getSettings () throws Exception;

    public static class  GetSettingsResult {
        public Settings _ret_;
    }

    /**
     * Takes a complete Settings object rather than single fields and reports an int in
     * SetSettingsResult._ret_.
     */
    AsyncRequest setSettings (Settings settings, AsyncRpcResponse<SetSettingsResult> cb);
    AsyncRequest setSettings (Settings settings, AsyncRpcResponse<SetSettingsResult> cb, RpcCtrl rpcCtrl);
    SetSettingsResult setSettings (Settings settings) throws Exception;

    public static class  SetSettingsResult {
        public int _ret_;
    }

    AsyncRequest getStatistics (AsyncRpcResponse<GetStatisticsResult> cb);
    AsyncRequest getStatistics (AsyncRpcResponse<GetStatisticsResult> cb, RpcCtrl rpcCtrl);
    GetStatisticsResult getStatistics () throws Exception;

    public static class  GetStatisticsResult {
        public Statistics _ret_;
    }

    /**
     * Names the target by an int source plus a force flag; the outcome comes back as an int in
     * _ret_.
     */
    AsyncRequest transferToSource (int source, boolean force, AsyncRpcResponse<TransferToSourceResult> cb);
    AsyncRequest transferToSource (int source, boolean force, AsyncRpcResponse<TransferToSourceResult> cb, RpcCtrl rpcCtrl);
    TransferToSourceResult transferToSource (int source, boolean force) throws Exception;

    public static class  TransferToSourceResult {
        public int _ret_;
    }

    AsyncRequest getLastTransferReason (AsyncRpcResponse<GetLastTransferReasonResult> cb);
    AsyncRequest getLastTransferReason (AsyncRpcResponse<GetLastTransferReasonResult> cb, RpcCtrl rpcCtrl);
    GetLastTransferReasonResult getLastTransferReason () throws Exception;

    public static class  GetLastTransferReasonResult {
        public TransferReason _ret_;
    }

    AsyncRequest getLastTransferWaveform (AsyncRpcResponse<GetLastTransferWaveformResult> cb);
    AsyncRequest getLastTransferWaveform (AsyncRpcResponse<GetLastTransferWaveformResult> cb, RpcCtrl rpcCtrl);
    GetLastTransferWaveformResult getLastTransferWaveform () throws Exception;

    public static class GetLastTransferWaveformResult {
        public List<WaveformSample> _ret_;
    }


    /**
     * Identifies this interface by a versioned name and links it to EDevice.typeInfo as parent,
     * matching the extends EDevice clause.
     */
    public static final TypeInfo typeInfo = new TypeInfo ("pdumodel.TransferSwitch:3.0.0", EDevice.typeInfo);
}
