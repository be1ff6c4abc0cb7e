/*
 * Defines the remote interface of a transfer switch device. Nested data classes carry values in
 * and out: metadata, sensor handles, settings, statistics, waveform samples and transfer log
 * entries. Each operation is a method family returning a one-field Result wrapper, in three forms:
 * a blocking call that returns the wrapper or throws, a form taking an AsyncRpcResponse callback
 * that returns an AsyncRequest, and that form with an added RpcCtrl. Settings are read with
 * getSettings and written with setSettings, and a SettingsChangedEvent holds an old and a new
 * Settings. Int constants name user error codes, operational states and switch fault bits.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_3;
import com.cydavik.idl.sensors.StateSensor_4_0_3;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Extends EDevice, and typeInfo passes EDevice.typeInfo as its parent, so the declared type and
 * its base match that inheritance.
 */
public interface TransferSwitch_4_0_4 extends EDevice {
	/** Type info for this interface. */
	public static final TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch:4.0.4", EDevice.typeInfo);

	public enum Type {STS, ATS, HTS};
	
	public static class MetaData implements Cloneable
    {
		public String label = new String();
		public Nameplate_2_0_0 namePlate = new Nameplate_2_0_0();
		public Rating_2_0_0 rating = new Rating_2_0_0();
		/**
		 * Type.values()[0] is STS, the first constant, so a fresh MetaData reports STS; reordering
		 * Type changes this default.
		 */
		public Type type = Type.values()[0];
		public int sourceCount = 0;
		/**
		 * Builds a new MetaData field by field without super.clone(), so no
		 * CloneNotSupportedException can arise. label is an immutable String and may be shared,
		 * while namePlate and rating go through their own clone() and are cast back. Callers cast
		 * the Object result: (MetaData) m.clone().
		 */
		public Object clone()
		{
			MetaData m = new MetaData();
			m.label = this.label;
			m.namePlate = (Nameplate_2_0_0)this.namePlate.clone();
			m.rating = (Rating_2_0_0)this.rating.clone();
			m.type = this.type;
			m.sourceCount = this.sourceCount;
			return m;
		}
    }
	/**
	 * Every sensor field starts null, so a default Sensors holds no sensors until filled, for
	 * instance as the result of getSensors.
	 */
	public static class Sensors implements Cloneable
    {
		public StateSensor_4_0_3 selectedSource = null;
		public StateSensor_4_0_3 operationalState = null;
		public NumericSensor_4_0_3 sourceVoltagePhaseSyncAngle = null;
		public StateSensor_4_0_3 overloadAlarm = null;
		public StateSensor_4_0_3 phaseSyncAlarm = null;
		public StateSensor_4_0_3 switchFault = null;
		/**
		 * Copies references only: the clone and the original point at the very same
		 * StateSensor_4_0_3 and NumericSensor_4_0_3 objects, so only the field slots are separate.
		 */
		public Object clone()
		{
			Sensors s = new Sensors();
			s.selectedSource = this.selectedSource;
			s.operationalState = this.operationalState;
			s.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
			s.overloadAlarm = this.overloadAlarm;
			s.phaseSyncAlarm = this.phaseSyncAlarm;
			s.switchFault = this.switchFault;
			return s;
		}
	}

	/**
	 * One Settings type serves getSettings, setSettings and both halves of SettingsChangedEvent.
	 * Defaults are an empty name, preferredSource 0, autoRetransferWaitTime 0 and all three flags
	 * false.
	 */
	public static class Settings implements Cloneable
	{
		public String name = new String();
		public int preferredSource = 0;
		public boolean autoRetransfer = false;
		public boolean noAutoRetransferIfPhaseFault = false;
		public int autoRetransferWaitTime = 0;
		public boolean manualTransferEnabled = false;
		/**
		 * Every field is a primitive or a String, so this field copy is independent: changing the
		 * clone never alters the original.
		 */
		public Object clone()
		{
			Settings s = new Settings();
			s.name = this.name;
			s.preferredSource = this.preferredSource;
			s.autoRetransfer = this.autoRetransfer;
			s.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
			s.autoRetransferWaitTime = this.autoRetransferWaitTime;
			s.manualTransferEnabled = this.manualTransferEnabled;
			return s;
		}
	}

	/**
	 * Returned alone by getStatistics and also embedded in each TransferLogEntry; all four
	 * counters start at 0.
	 */
	public static class Statistics implements Cloneable
	{
		public int transferCount = 0;
		public int powerFailDetectTime = 0;
		public int relayOpenTime = 0;
		public int totalTransferTime = 0;
		public Object clone()
		{
			Statistics s = new Statistics();
			s.transferCount = this.transferCount;
			s.powerFailDetectTime = this.powerFailDetectTime;
			s.relayOpenTime = this.relayOpenTime;
			s.totalTransferTime = this.totalTransferTime;
			return s;
		}
	}

	public static class WaveformSample implements Cloneable
	{
		public double voltage = 0;
		public double current = 0;
		public Object clone()
		{
			WaveformSample s = new WaveformSample();
			s.voltage = this.voltage;
			s.current = this.current;
			return s;
		}
	}

	/**
	 * TransferReason.values()[0] is REASON_UNKNOWN, which TransferLogEntry takes as its default
	 * reason, so REASON_UNKNOWN must stay first.
	 */
	public enum TransferReason {REASON_UNKNOWN, REASON_STARTUP, REASON_MANUAL_TRANSFER,
		REASON_AUTO_RETRANSFER, REASON_POWER_FAILURE, REASON_POWER_QUALITY,
		REASON_OVERLOAD, REASON_OVERHEAT, REASON_INTERNAL_FAILURE};

	public static class TransferLogEntry implements Cloneable
	{
		/**
		 * A new entry takes the time it was constructed, not the time of any transfer. Its other
		 * defaults are inlets 0, REASON_UNKNOWN, an empty waveform, zeroed statistics and
		 * switchFault 0.
		 */
		public Date timestamp = new Date();
		public int oldInlet = 0;
		public int newInlet = 0;
		public TransferReason reason = TransferReason.values()[0];
		public List<WaveformSample> waveform = new ArrayList<WaveformSample>();
		public Statistics statistics = new Statistics();
		/**
		 * The SWITCH_FAULT_* constants of this interface are distinct powers of two (1, 2, 4, 8),
		 * so several fit in one int. For example, SWITCH_FAULT_I1_SHORT | SWITCH_FAULT_I2_OPEN is
		 * 1 | 8 = 9, and each flag is tested with (value & flag) != 0.
		 */
		public int switchFault = 0;
		/**
		 * Copy depth differs by field. timestamp still refers to the same Date object. waveform
		 * becomes a new ArrayList holding the same WaveformSample objects, so adding or removing
		 * samples in one list leaves the other alone, but editing a sample shows in both.
		 * statistics gets its own copy through Statistics.clone.
		 */
		public Object clone()
		{
			TransferLogEntry e = new TransferLogEntry();
			e.timestamp = this.timestamp;
			e.oldInlet = this.oldInlet;
			e.newInlet = this.newInlet;
			e.reason = this.reason;
			e.waveform = new ArrayList<WaveformSample>(this.waveform);
			e.statistics = (Statistics)this.statistics.clone();
			e.switchFault = this.switchFault;
			return e;
		}
	}

	/* User Errors. */

	/**	An invalid parameter was provided. */
	public static final int ERR_INVALID_PARAM = 1;

	/**	The switch is prevented. */
	public static final int ERR_SWITCH_PREVENTED = 2;

	/**	The switching process failed */
	public static final int ERR_SWITCH_FAILED = 3;

	/**	Operational state: switch is OFF (from both inlets) */
	public static final int OPERATIONAL_STATE_OFF = 0;
	/** Operational state: relay is switched to the first inlet */
	public static final int OPERATIONAL_STATE_NORMAL = 1;
	/** Operational state: relay is switched to the second inlet */
	public static final int OPERATIONAL_STATE_STANDBY = 2;
	/** Operational state: failover, switch is powered from a single inlet (not redundant) */
	public static final int OPERATIONAL_STATE_NON_REDUNDANT = 3;

	/** Switch fault: relay#1 stuck shorted */
	public static final int SWITCH_FAULT_I1_SHORT = 1;
	/** Switch fault: relay#1 stuck open */
	public static final int SWITCH_FAULT_I1_OPEN = 2;
	/** Switch fault: relay#2 stuck shorted */
	public static final int SWITCH_FAULT_I2_SHORT = 4;
	/** Switch fault: relay#2 stuck open */
	public static final int SWITCH_FAULT_I2_OPEN = 8;

	/* Device parts. */

	/**
	 * Get meta data.
	 * @return Device consts.
	 * @throws Exception
	 */
	public static class GetMetaDataResult
	{
		/**
		 * Left unassigned, so _ret_ is null until a call fills the wrapper.
		 */
		public MetaData _ret_;
	}
	/**
	 * Blocking form that returns the filled wrapper or throws. The two overloads below hand the
	 * same GetMetaDataResult to an AsyncRpcResponse callback and return an AsyncRequest instead;
	 * the second also takes an RpcCtrl for that call.
	 */
	public GetMetaDataResult getMetaData() throws Exception;
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> async_rpc_response_callback );
	public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> async_rpc_response_callback, RpcCtrl ctrl );

	/**
	 * Get sensors currently configured on the device.
	 * @return List of all sensors.
	 * @throws Exception
	 */
	public static class GetSensorsResult
	{
		public Sensors _ret_;
	}
	public GetSensorsResult getSensors() throws Exception;
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> async_rpc_response_callback );
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> async_rpc_response_callback, RpcCtrl ctrl );

	/**
	 * Get throw poles.
	 * @return List of all throw poles.
	 * @throws Exception
	 */
	public static class GetPolesResult
	{
		public List<ThrowPole_2_0_0> _ret_;
	}
	public GetPolesResult getPoles() throws Exception;
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> async_rpc_response_callback );
	public AsyncRequest getPoles(AsyncRpcResponse<GetPolesResult> async_rpc_response_callback, RpcCtrl ctrl );

	/* Settings. */

	/**
	 * Get current settings.
	 * @return Transfer switch settings structure.
	 * @throws Exception
	 */
	public static class GetSettingsResult
	{
		public Settings _ret_;
	}
	public GetSettingsResult getSettings() throws Exception;
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> async_rpc_response_callback );
	public AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> async_rpc_response_callback, RpcCtrl ctrl );

	public static class SetSettingsResult
	{
		/**
		 * Unlike the object-typed results, an int _ret_ defaults to 0 rather than null.
		 */
		public int _ret_;
	}
	/**
	 * Set current settings.
	 * @param settings Transfer switch settings structure.
	 * @throws Exception
	 */
	public SetSettingsResult setSettings(Settings settings) throws Exception;
	/**
	 * Takes a whole Settings object, not single fields. Starting from a clone of getSettings'
	 * result and editing only what should change keeps the rest at current values; otherwise the
	 * defaults of a fresh Settings are what gets passed.
	 */
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> async_rpc_response_callback );
	public AsyncRequest setSettings(Settings settings, AsyncRpcResponse<SetSettingsResult> async_rpc_response_callback, RpcCtrl ctrl );

	public static class SettingsChangedEvent extends UserEvent
	{
		public static final TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch_4_0_4.SettingsChangedEvent:1.0.0",
		                                                     UserEvent.typeInfo); 

		/**
		 * Static fields are not chosen by runtime type, so this override is what makes an instance
		 * report this event's own typeInfo, whose parent is UserEvent.typeInfo.
		 */
		protected TypeInfo getClassTypeInfo()
		{
			return typeInfo; 
		}

		/**
		 * Both halves start as default Settings rather than null, so a new event can be read
		 * before they are assigned.
		 */
		public Settings oldSettings = new Settings();
		public Settings newSettings = new Settings();

	}

	/* Runtime data. */

	/**
	 * Get transfer statistics.
	 * @return Transfer switch statistics structure.
	 * @throws Exception
	 */
	public static class GetStatisticsResult
	{
		public Statistics _ret_;
	}
	public GetStatisticsResult getStatistics() throws Exception;
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> async_rpc_response_callback );
	public AsyncRequest getStatistics(AsyncRpcResponse<GetStatisticsResult> async_rpc_response_callback, RpcCtrl ctrl );

	/**
	 * Transfer to selected source.
	 * @throws Exception
	 */
	public static class TransferToSourceResult
	{
		public int _ret_;
	}
	public TransferToSourceResult transferToSource(int phase, boolean wait) throws Exception;
	public AsyncRequest transferToSource(int phase, boolean wait, AsyncRpcResponse<TransferToSourceResult> async_rpc_response_callback );
	public AsyncRequest transferToSource(int phase, boolean wait, AsyncRpcResponse<TransferToSourceResult> async_rpc_response_callback, RpcCtrl ctrl );

    /** Get reason of the last switch. */
	public static class GetLastTransferReasonResult
	{
		/**
		 * Enum-typed, so an unfilled wrapper yields null here rather than REASON_UNKNOWN.
		 */
		public TransferReason _ret_;
	}
	public GetLastTransferReasonResult getLastTransferReason() throws Exception;
	public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> async_rpc_response_callback );
	public AsyncRequest getLastTransferReason(AsyncRpcResponse<GetLastTransferReasonResult> async_rpc_response_callback, RpcCtrl ctrl );

	/**
	 * Get waveform sampled during last transfer.
	 * @return waveform data
	 * @throws Exception
	 */
	public static class GetLastTransferWaveformResult
	{
		public List<WaveformSample> _ret_;
	}
	public GetLastTransferWaveformResult getLastTransferWaveform() throws Exception;
	public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> async_rpc_response_callback );
	public AsyncRequest getLastTransferWaveform(AsyncRpcResponse<GetLastTransferWaveformResult> async_rpc_response_callback, RpcCtrl ctrl );

	/**
	 * Get log of last transfers.
	 * @return List of log entries
	 * @throws Exception
	 */
	public static class GetTransferLogResult
	{
		public List<TransferLogEntry> _ret_;
	}
	public GetTransferLogResult getTransferLog() throws Exception;
	public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> async_rpc_response_callback );
	public AsyncRequest getTransferLog(AsyncRpcResponse<GetTransferLogResult> async_rpc_response_callback, RpcCtrl ctrl );

	public static class GetParametersResult
	{
		/**
		 * Values are boxed Integers: get() on an absent name returns null, and unboxing that into
		 * an int throws NullPointerException.
		 */
		public Map<String, Integer> _ret_;
	}
	/**
	 * Get current parameters.
	 * @return Map of parameter names to values.
	 * @throws Exception
	 */
	public GetParametersResult getParameters() throws Exception;
	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> async_rpc_response_callback );
	public AsyncRequest getParameters(AsyncRpcResponse<GetParametersResult> async_rpc_response_callback, RpcCtrl ctrl );

    /**
     * store parameter values
     * 
     * @param parameters
     * @return errCode
     * @throws Exception
     */
	public static class SetParametersResult
	{
		public int _ret_;
	}
	/**
	 * Takes names mapped to Integer values, the same shape getParameters returns, so that map can
	 * be edited and passed back.
	 */
	public SetParametersResult setParameters(Map<String,Integer> parameters) throws Exception;
	public AsyncRequest setParameters(Map<String,Integer> parameters, AsyncRpcResponse<SetParametersResult> async_rpc_response_callback );
	public AsyncRequest setParameters(Map<String,Integer> parameters, AsyncRpcResponse<SetParametersResult> async_rpc_response_callback, RpcCtrl ctrl );

}
