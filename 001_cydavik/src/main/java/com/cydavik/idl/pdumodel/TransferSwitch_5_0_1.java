/*
 * Defines the remote interface of a power transfer switch, built on EDevice_1_0_1. It holds fixed
 * error, state and fault codes, and cloneable value classes for metadata, sensors, settings,
 * statistics and transfer-log entries. It also declares the remote calls that return those
 * classes. Each call comes in three forms: a synchronous one whose result class holds the value in
 * _ret_ and declares Exception, and two that take an AsyncRpcResponse callback, one also taking an
 * RpcCtrl, and return an AsyncRequest. Settings flows both ways, out of getSettings and into
 * setSettings, and SettingsChangedEvent carries an old and a new copy of it.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_5;
import com.cydavik.idl.sensors.StateSensor_4_0_5;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface TransferSwitch_5_0_1 extends EDevice_1_0_1 {
    /**
     * The type name is paired with EDevice_1_0_1.typeInfo as its parent, so this type's record
     * names that interface as its base.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch:5.0.1", EDevice_1_0_1.typeInfo);

	/**
	 * Error codes are numbered from 1, so none of them equals 0.
	 */
	public static final int ERR_INVALID_PARAM = 1;
	public static final int ERR_SWITCH_PREVENTED = 2;
	public static final int ERR_SWITCH_FAILED = 3;

	/**
	 * MetaData.type defaults to values()[0], so reordering these constants changes that default
	 * away from STS.
	 */
	public enum Type {
    	STS, // Static transfer switch
		ATS, // Automatic  (mechanical) transfer switch
		HTS; // Hybrid (mechanical) transfer switch
    };

    public static class MetaData implements Cloneable {
		public String label = new String();
		public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();
		public Rating_2_0_0 rating = new Rating_2_0_0();

        public Type type = Type.values()[0];

        public int sourceCount = 0;

    	/**
    	 * namePlate and rating are copied through their own clone, so both must be non-null or
    	 * this throws NullPointerException. label is shared, which String's immutability makes
    	 * harmless, and type and sourceCount copy by value.
    	 */
    	public Object clone()
    	{
    		MetaData o = new MetaData();

    		o.label = this.label;
    		o.namePlate = (Nameplate_2_0_0) this.namePlate.clone();
    		o.rating = (Rating_2_0_0) this.rating.clone();
            o.type = this.type;
            o.sourceCount = this.sourceCount;

    		return o;
    	}
    }

	/**
	 * These are plain values 0 to 3 for comparison with ==, not flags: 3 equals NORMAL | STANDBY,
	 * so they cannot be combined by OR.
	 */
	public static final int OPERATIONAL_STATE_OFF = 0;
	public static final int OPERATIONAL_STATE_NORMAL = 1;
	public static final int OPERATIONAL_STATE_STANDBY = 2;
	public static final int OPERATIONAL_STATE_NON_REDUNDANT = 3;

	/**
	 * Each fault is one bit, so one int can report several at once: I1_SHORT | I2_OPEN is 0x01 |
	 * 0x08 = 0x09, and (value & SWITCH_FAULT_I2_OPEN) != 0 tests a single fault.
	 */
	public static final int SWITCH_FAULT_I1_SHORT = 0x01;
	public static final int SWITCH_FAULT_I1_OPEN = 0x02;
	public static final int SWITCH_FAULT_I2_SHORT = 0x04;
	public static final int SWITCH_FAULT_I2_OPEN = 0x08;

    /**
     * Every sensor reference starts null and stays null until a value is assigned.
     */
    public static class Sensors implements Cloneable {
		public StateSensor_4_0_5 selectedSource = null; // Preferred/Alternate/Off
		public StateSensor_4_0_5 operationalState = null; // Normal/Non-Redudant/Off/Standby
		public NumericSensor_4_0_5 sourceVoltagePhaseSyncAngle = null;
		public StateSensor_4_0_5 overloadAlarm = null;
		public StateSensor_4_0_5 phaseSyncAlarm = null;
		public StateSensor_4_0_5 switchFault = null;
		public StateSensor_4_0_5 selectedBypassSource = null; // Preferred/Alternate/Off

    	/**
    	 * This is a shallow copy: the clone points at the same sensor objects as the original, and
    	 * null fields stay null.
    	 */
    	public Object clone()
    	{
    		Sensors o = new Sensors();

            o.selectedSource = this.selectedSource;
            o.operationalState = this.operationalState;
            o.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
            o.overloadAlarm = this.overloadAlarm;
            o.phaseSyncAlarm = this.phaseSyncAlarm;
            o.switchFault = this.switchFault;
            o.selectedBypassSource = this.selectedBypassSource;

    		return o;
    	}
    }

    public static class Settings implements Cloneable {
        public String name = new String();
        public int preferredSource = 0;
        public boolean autoRetransfer = false;
        public boolean noAutoRetransferIfPhaseFault = false;
        public int autoRetransferWaitTime = 0;
        public boolean manualTransferEnabled = false;
        public boolean phaseSyncSensorEnabled = false;

        /**
         * Every field is a primitive or an immutable String, so the copy can be edited without
         * touching the original.
         */
        public Object clone()
        {
            Settings o = new Settings();

            o.name = this.name;
            o.preferredSource = this.preferredSource;
            o.autoRetransfer = this.autoRetransfer;
            o.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
            o.autoRetransferWaitTime = this.autoRetransferWaitTime;
            o.manualTransferEnabled = this.manualTransferEnabled;
            o.phaseSyncSensorEnabled = this.phaseSyncSensorEnabled;

            return o;
        }
    }

    public static class Statistics implements Cloneable {
        public int transferCount = 0;
        public int powerFailDetectTime = 0;
        public int relayOpenTime = 0;
        public int totalTransferTime = 0;

        /**
         * All four counters copy by value and default to 0 in a new instance.
         */
        public Object clone()
        {
            Statistics o = new Statistics();

            o.transferCount = this.transferCount;
            o.powerFailDetectTime = this.powerFailDetectTime;
            o.relayOpenTime = this.relayOpenTime;
            o.totalTransferTime = this.totalTransferTime;

            return o;
        }
    }

	/**
	 * The synchronous form wraps its value in GetMetaDataResult._ret_. The overloads below deliver
	 * the same result class to the callback and return an AsyncRequest.
	 */
	public GetMetaDataResult getMetaData() throws Exception;
	public class GetMetaDataResult {
		public MetaData _ret_;
	}
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback);
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> callback, RpcCtrl rpcCtrl);

	public GetSensorsResult getSensors() throws Exception;
	public class GetSensorsResult {
		public Sensors _ret_;
	}
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl rpcCtrl);

	public GetPolesResult getPoles() throws Exception;
	public class GetPolesResult {
		public List<ThrowPole_3_0_0> _ret_;
	}
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback);
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> callback, RpcCtrl rpcCtrl);

	public GetSettingsResult getSettings() throws Exception;
	public class GetSettingsResult {
		public Settings _ret_;
	}
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl rpcCtrl);

	/**
	 * The whole Settings object is sent, not single fields, so anything left unset goes out with
	 * its default: a new Settings() sends an empty name, source 0, wait time 0 and all flags
	 * false.
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;
	public class SetSettingsResult {
		public int _ret_;
	}
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback);
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl rpcCtrl);

	public GetStatisticsResult getStatistics() throws Exception;
	public class GetStatisticsResult {
		public Statistics _ret_;
	}
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> callback);
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> callback, RpcCtrl rpcCtrl);

	/**
	 * The target source is an int and force is a separate flag. The outcome is an int in _ret_,
	 * next to any Exception the call throws.
	 */
	public TransferToSourceResult transferToSource(int source, boolean force) throws Exception;
	public class TransferToSourceResult {
		public int _ret_;
	}
	public AsyncRequest transferToSource(int source, boolean force, AsyncRpcResponse<TransferToSourceResult> callback);
	public AsyncRequest transferToSource(int source, boolean force, AsyncRpcResponse<TransferToSourceResult> callback, RpcCtrl rpcCtrl);

	/**
	 * TransferLogEntry.reason defaults to values()[0], so REASON_UNKNOWN must stay first to remain
	 * that default.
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
		REASON_INTERNAL_FAILURE;
	};
	public GetLastTransferReasonResult getLastTransferReason() throws Exception;
	public class GetLastTransferReasonResult {
		public TransferReason _ret_;
	}
	public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> callback);
	public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> callback, RpcCtrl rpcCtrl);

	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception;
	public class GetLastTransferWaveformResult {
		public Waveform _ret_;
	}
	public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> callback);
	public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> callback, RpcCtrl rpcCtrl);

	public static class TransferLogEntry implements Cloneable
	{
		public Date timestamp = new Date(); // When it happened.
		public int oldInlet = 0;
		public int newInlet = 0;
		public TransferReason reason = TransferReason.values()[0];
		public Waveform waveform = new Waveform(); // Waveform samples around switch-over time.

		public Statistics statistics = new Statistics();
        public int switchFault = 0;

		/**
		 * timestamp is the same Date object in both entries, so a setTime on one shows in the
		 * other. waveform and statistics are cloned and independent, and the rest copy by value.
		 */
		public Object clone()
		{
			TransferLogEntry o = new TransferLogEntry();

			o.timestamp = this.timestamp;
			o.oldInlet = this.oldInlet;
			o.newInlet = this.newInlet;
			o.reason = this.reason;
			o.waveform = (Waveform) this.waveform.clone();

			o.statistics = (Statistics) this.statistics.clone();
            o.switchFault = this.switchFault;

			return o;
		}
	};
	public GetTransferLogResult getTransferLog() throws Exception;
	public class GetTransferLogResult {
		public List<TransferLogEntry> _ret_;
	}
	public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> callback);
	public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> callback, RpcCtrl rpcCtrl);


	/**
	 * Parameters arrive as a map from names to Integer values. setParameters takes the same map
	 * shape, so a map read here can be edited and sent back.
	 */
	public GetParametersResult getParameters() throws Exception;
	public class GetParametersResult {
		public Map<String, Integer> _ret_;
	}
	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> callback);
	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> callback, RpcCtrl rpcCtrl);

	public SetParametersResult setParameters(Map<String, Integer> parameters) throws Exception;
	public class SetParametersResult {
		public int _ret_;
	}
	public AsyncRequest setParameters(Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> callback);
	public AsyncRequest setParameters(Map<String, Integer> parameters, AsyncRpcResponse<SetParametersResult> callback, RpcCtrl rpcCtrl);


    // Events

    public static class SettingsChangedEvent extends UserEvent
    {
        /**
         * The event's own type name is registered with UserEvent.typeInfo as its parent.
         */
        public static final TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch_5_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);
    	/**
    	 * This returns the static typeInfo, so every instance reports this class's TypeInfo.
    	 */
    	protected TypeInfo getClassTypeInfo()
    	{
    		return typeInfo;
    	}

    	/**
    	 * Both fields start as fresh default Settings objects, so they are non-null unless set to
    	 * null.
    	 */
    	public Settings oldSettings = new Settings();
        public Settings newSettings = new Settings();
    }
}
