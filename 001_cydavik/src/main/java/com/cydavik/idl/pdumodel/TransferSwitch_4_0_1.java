package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.event.UserEvent;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;
import com.cydavik.idl.sensors.StateSensor_4_0_1;
import com.cydavik.util.AsyncRequest;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Version 4.0.1 repeats all of 4.0.0 and adds the transfer log and the parameter map; the two do
 * not inherit from each other, so a change to a shared type has to be made in both.
 */
public interface TransferSwitch_4_0_1 extends EDevice
{
	/**
	 * Must say 4.0.1; if it repeated 4.0.0, type checks could not tell the two interfaces apart.
	 */
	final static TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch:4.0.1", EDevice.typeInfo);

	final static int ERR_INVALID_PARAM = 1;
	final static int ERR_SWITCH_PREVENTED = 2;
	final static int ERR_SWITCH_FAILED = 3;
	final static int OPERATIONAL_STATE_OFF = 0;
	final static int OPERATIONAL_STATE_NORMAL = 1;
	final static int OPERATIONAL_STATE_STANDBY = 2;
	final static int OPERATIONAL_STATE_NON_REDUNDANT = 3;
	/**
	 * Bit flags, the same values as in 4.0.0; TransferLogEntry.switchFault uses the same bits.
	 */
	final static int SWITCH_FAULT_I1_SHORT = 1;
	final static int SWITCH_FAULT_I1_OPEN = 2;
	final static int SWITCH_FAULT_I2_SHORT = 4;
	final static int SWITCH_FAULT_I2_OPEN = 8;

	public enum Type
	{
		STS, ATS, HTS;
	};

	/**
	 * Order must stay the same because TransferLogEntry.reason defaults to values()[0].
	 */
	public enum TransferReason
	{
		REASON_UNKNOWN, REASON_STARTUP, REASON_MANUAL_TRANSFER, REASON_AUTO_RETRANSFER, REASON_POWER_FAILURE, REASON_POWER_QUALITY, REASON_OVERLOAD, REASON_OVERHEAT, REASON_INTERNAL_FAILURE;
	};

	/**
	* Meta data of transfer switch
	*/
	@SuppressWarnings("serial")
	public static class MetaData implements Cloneable
	{
		/**
		* User configurable name of the device
		*/
		public String label = new String();
		/**
		* Nameplate
		*/
		public Nameplate namePlate = new Nameplate();
		/**
		* Rating
		*/
		public Rating rating = new Rating();
		/**
		* Transfer switch type
		*/
		public Type type = Type.values()[0];
		/**
		* Number of sources
		*/
		public int sourceCount = 0;

		public Object clone()
		{
			MetaData retObj = new MetaData();
			retObj.label = this.label;
			retObj.namePlate = (Nameplate)this.namePlate.clone();
			retObj.rating = (Rating)this.rating.clone();
			retObj.type = this.type;
			retObj.sourceCount = this.sourceCount;
			return retObj;
		}

	} // MetaData type

	/**
	* Transfer switch sensors
	*/
	public static class Sensors implements Cloneable
	{
		/**
		* 1-based index of selected source
		*/
		public StateSensor_4_0_1 selectedSource = null;
		/**
		* Operational state
		*/
		public StateSensor_4_0_1 operationalState = null;
		/**
		* Phase synchronization angle
		*/
		public NumericSensor_4_0_1 sourceVoltagePhaseSyncAngle = null;
		/**
		* Overload alarm state
		*/
		public StateSensor_4_0_1 overloadAlarm = null;
		/**
		* Phase synchronization alarm state
		*/
		public StateSensor_4_0_1 phaseSyncAlarm = null;
		/**
		* Bitmask with switch fault flags. Note that not the entire set of flags might be supported by the device.
		*/
		public StateSensor_4_0_1 switchFault = null;

		/**
		 * The copy shares sensor references with the original; the sensor objects are not
		 * duplicated.
		 */
		public Object clone()
		{
			Sensors retObj = new Sensors();
			retObj.selectedSource = this.selectedSource;
			retObj.operationalState = this.operationalState;
			retObj.sourceVoltagePhaseSyncAngle = this.sourceVoltagePhaseSyncAngle;
			retObj.overloadAlarm = this.overloadAlarm;
			retObj.phaseSyncAlarm = this.phaseSyncAlarm;
			retObj.switchFault = this.switchFault;
			return retObj;
		}

	} // Sensors type

	/**
	* Transfer switch settings
	*/
	@SuppressWarnings("serial")
	public static class Settings implements Cloneable
	{
		/**
		* User configurable name of the transfer switch
		*/
		public String name = new String();
		/**
		* 1-based source index of preferred source
		*/
		public int preferredSource = 0;
		/**
		* Automatic retransfer to preferred source
		*/
		public boolean autoRetransfer = false;
		/**
		* Inhibit automatic retransfer if a phase fault is detected at the primary voltage source
		*/
		public boolean noAutoRetransferIfPhaseFault = false;
		/**
		* Wait time before retransfer to preferred source in seconds (if auto retransfer is enabled)
		*/
		public int autoRetransferWaitTime = 0;
		/**
		* Allow manual transfers
		*/
		public boolean manualTransferEnabled = false;

		public Object clone()
		{
			Settings retObj = new Settings();
			retObj.name = this.name;
			retObj.preferredSource = this.preferredSource;
			retObj.autoRetransfer = this.autoRetransfer;
			retObj.noAutoRetransferIfPhaseFault = this.noAutoRetransferIfPhaseFault;
			retObj.autoRetransferWaitTime = this.autoRetransferWaitTime;
			retObj.manualTransferEnabled = this.manualTransferEnabled;
			return retObj;
		}

	} // Settings type

	/**
	* Data collected during transfer switch operation
	*/
	public static class Statistics implements Cloneable
	{
		/**
		* Number of transfers
		*/
		public int transferCount = 0;
		/**
		* Power fail detection time (microseconds)
		*/
		public int powerFailDetectTime = 0;
		/**
		* Relay open time (microseconds)
		*/
		public int relayOpenTime = 0;
		/**
		* Total transfer time (microseconds)
		*/
		public int totalTransferTime = 0;

		public Object clone()
		{
			Statistics retObj = new Statistics();
			retObj.transferCount = this.transferCount;
			retObj.powerFailDetectTime = this.powerFailDetectTime;
			retObj.relayOpenTime = this.relayOpenTime;
			retObj.totalTransferTime = this.totalTransferTime;
			return retObj;
		}

	} // Statistics type

	/**
	* Voltage and current waveform sample of 1 cycle
	*/
	public static class WaveformSample implements Cloneable
	{
		/**
		* RMS voltage
		*/
		public double voltage = 0;
		/**
		* RMS current
		*/
		public double current = 0;

		public Object clone()
		{
			WaveformSample retObj = new WaveformSample();
			retObj.voltage = this.voltage;
			retObj.current = this.current;
			return retObj;
		}

	} // WaveformSample type

	/**
	* Event for the <tt>settings</tt> attribute
	*/
	public static class SettingsChangedEvent extends UserEvent
	{
		/**
		 * The event type name is tied to this interface version.
		 */
		public final static TypeInfo typeInfo = new TypeInfo("pdumodel.TransferSwitch_4_0_1.SettingsChangedEvent:1.0.0", UserEvent.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo ()
		{
			return typeInfo;
		}

		/**
		* The old Settings
		*/
		public Settings oldSettings = new Settings();
		/**
		* The new Settings
		*/
		public Settings newSettings = new Settings();

	} // SettingsChangedEvent type


	public static class GetMetaDataResult
	{
		public MetaData	_ret_;
	} // GetMetaDataResult type

	GetMetaDataResult getMetaData() throws Exception;

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> asyncResponse);

	public AsyncRequest getMetaData(final AsyncRpcResponse<GetMetaDataResult> asyncResponse, RpcCtrl ctrl);


	public static class GetSensorsResult
	{
		public Sensors	_ret_;
	} // GetSensorsResult type

	GetSensorsResult getSensors() throws Exception;

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> asyncResponse);

	public AsyncRequest getSensors(final AsyncRpcResponse<GetSensorsResult> asyncResponse, RpcCtrl ctrl);


	public static class GetPolesResult
	{
		public List<com.cydavik.idl.pdumodel.ThrowPole_2_0_0> _ret_;
	} // GetPolesResult type

	GetPolesResult getPoles() throws Exception;

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> asyncResponse);

	public AsyncRequest getPoles(final AsyncRpcResponse<GetPolesResult> asyncResponse, RpcCtrl ctrl);


	public static class GetSettingsResult
	{
		public Settings	_ret_;
	} // GetSettingsResult type

	GetSettingsResult getSettings() throws Exception;

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> asyncResponse);

	public AsyncRequest getSettings(final AsyncRpcResponse<GetSettingsResult> asyncResponse, RpcCtrl ctrl);


	public static class SetSettingsResult
	{
		public int	_ret_;
	} // SetSettingsResult type

	SetSettingsResult setSettings(Settings settings) throws Exception;

	public AsyncRequest setSettings(Settings newSettings, final AsyncRpcResponse<SetSettingsResult> asyncResponse);

	public AsyncRequest setSettings(Settings settings, final AsyncRpcResponse<SetSettingsResult> asyncResponse, RpcCtrl ctrl);


	public static class GetStatisticsResult
	{
		public Statistics	_ret_;
	} // GetStatisticsResult type

	GetStatisticsResult getStatistics() throws Exception;

	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> asyncResponse);

	public AsyncRequest getStatistics(final AsyncRpcResponse<GetStatisticsResult> asyncResponse, RpcCtrl ctrl);


	public static class TransferToSourceResult
	{
		public int	_ret_;
	} // TransferToSourceResult type

	/**
	 * sourceIndex is 1-based; the outcome comes back as an int in _ret_, using the ERR_ constants
	 * on failure.
	 */
	TransferToSourceResult transferToSource(int sourceIndex, boolean force) throws Exception;

	public AsyncRequest transferToSource(int sourceIndex, boolean force, final AsyncRpcResponse<TransferToSourceResult> asyncResponse);

	public AsyncRequest transferToSource(int sourceIndex, boolean force, final AsyncRpcResponse<TransferToSourceResult> asyncResponse, RpcCtrl ctrl);


	public static class GetLastTransferReasonResult
	{
		public TransferReason	_ret_;
	} // GetLastTransferReasonResult type

	GetLastTransferReasonResult getLastTransferReason() throws Exception;

	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> asyncResponse);

	public AsyncRequest getLastTransferReason(final AsyncRpcResponse<GetLastTransferReasonResult> asyncResponse, RpcCtrl ctrl);


	public static class GetLastTransferWaveformResult
	{
		public List<WaveformSample> _ret_;
	} // GetLastTransferWaveformResult type

	GetLastTransferWaveformResult getLastTransferWaveform() throws Exception;

	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> asyncResponse);

	public AsyncRequest getLastTransferWaveform(final AsyncRpcResponse<GetLastTransferWaveformResult> asyncResponse, RpcCtrl ctrl);


	/**
	* Transfer log entry
	*/
	@SuppressWarnings("serial")
	public static class TransferLogEntry implements Cloneable
	{
		/**
		* Timestamp of transfer
		*/
		public Date timestamp = new Date();
		/**
		* 1-based index of old source or 0 if there was no source before
		*/
		public int oldInlet = 0;
		/**
		* 1-based index of new source
		*/
		public int newInlet = 0;
		/**
		* Reason
		*/
		public TransferReason reason = TransferReason.values()[0];
		/**
		* Waveform
		*/
		public List<WaveformSample> waveform = new ArrayList<>();
		/**
		* Transfer statistics
		*/
		public Statistics statistics = new Statistics();
		/**
		* Bitmask with switch fault flags. Note that only the flags that were detected are included, i.e. a subset of the flags in the sensor property <tt>TransferSwitch.sensors.switchFault.value</tt>.
		*/
		public int switchFault = 0;

		/**
		 * The waveform gets a new list, but the WaveformSample objects inside it are shared, so
		 * changing a sample in place affects both entries. The Date object is shared too;
		 * statistics is cloned.
		 */
		public Object clone()
		{
			TransferLogEntry retObj = new TransferLogEntry();
			// Date can be changed after creation, so any change through the copy also shows in the
			// original.
			retObj.timestamp = this.timestamp;
			retObj.oldInlet = this.oldInlet;
			retObj.newInlet = this.newInlet;
			retObj.reason = this.reason;
			// The list itself is a new object, so adding or removing samples in the copy leaves
			// the original list unchanged.
			retObj.waveform = new ArrayList<WaveformSample>(this.waveform);
			retObj.statistics = (Statistics)this.statistics.clone();
			retObj.switchFault = this.switchFault;
			return retObj;
		}

	} // TransferLogEntry type

	public static class GetTransferLogResult
	{
		public List<TransferLogEntry> _ret_;
	} // GetTransferLogResult type

	/**
	 * Each entry records oldInlet as 0 when there was no source before, so the first entry after
	 * startup can hold 0.
	 */
	GetTransferLogResult getTransferLog() throws Exception;

	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> asyncResponse);

	public AsyncRequest getTransferLog(final AsyncRpcResponse<GetTransferLogResult> asyncResponse, RpcCtrl ctrl);


	public static class GetParametersResult
	{
		public Map<String, Integer> _ret_;
	} // GetParametersResult type

	/**
	 * Keys are parameter names and values are integers; the shown code fixes no set of names.
	 */
	GetParametersResult getParameters() throws Exception;

	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> asyncResponse);

	public AsyncRequest getParameters(final AsyncRpcResponse<GetParametersResult> asyncResponse, RpcCtrl ctrl);


	public static class SetParametersResult
	{
		public int	_ret_;
	} // SetParametersResult type

	/**
	 * Takes a map in the same form as getParameters returns and reports the outcome in _ret_ as an
	 * int.
	 */
	SetParametersResult setParameters(Map<String, Integer> parametersToSet) throws Exception;

	public AsyncRequest setParameters(Map<String, Integer> parametersToSet, final AsyncRpcResponse<SetParametersResult> asyncResponse);

	public AsyncRequest setParameters(Map<String, Integer> parametersToSet, final AsyncRpcResponse<SetParametersResult> asyncResponse, RpcCtrl ctrl);


} // TransferSwitch_4_0_1 interface
