package com.cydavik.idl.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.modbus.Device;
import com.cydavik.idl.sensors.NumericSensor_4_0_4;
import com.cydavik.util.AsyncRequest;

/**
 * Extends the Modbus Device interface, so it carries those calls in addition to the readings
 * below.
 */
public interface PowerMeter_1_2_6 extends Device
{
	/**
	 * Type information for this interface.
	 */
	public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter:1.2.6", Device.typeInfo);

	/**
	 * Min of &lt;X&gt; | Max of &lt;X&gt; | Reading &lt;X&gt;, eg.: min of L1, max of L2, etc.
	 */
	public static class MinMaxReading implements Cloneable
	{
		/**
		 * Each slot may stay null when the meter does not provide that value.
		 */
		public NumericSensor_4_0_4		min = null;			/// Minimum value
		public NumericSensor_4_0_4		max = null;			/// Maximum value
		public NumericSensor_4_0_4		reading = null;		/// Current value

		@Override
		public Object clone() 
		{
			MinMaxReading newV = new MinMaxReading();

			// Sensor references are shared rather than cloned, so both copies point at the same
			// remote sensor objects.
			newV.min = min;
			newV.max = max;
			newV.reading = reading;

			return newV;
		}

	}

	/**
	 * Min/max readings obtained separately for each of the 3 phases
	 */
	public static class L2N_N_Avg implements Cloneable
	{
		/**
		 * Each phase gets its own MinMaxReading; n and average are single sensors without min or
		 * max.
		 */
		public MinMaxReading		l1 = new MinMaxReading();
		public MinMaxReading		l2 = new MinMaxReading();
		public MinMaxReading		l3 = new MinMaxReading();
		public NumericSensor_4_0_4	n = null;
		public NumericSensor_4_0_4	average = null;

		@Override
		public Object clone() 
		{
			L2N_N_Avg newV = new L2N_N_Avg();

			// Each phase holder is cloned, so the copy's slots can be reassigned independently,
			// while the sensors inside are still shared.
			newV.l1 = (MinMaxReading)this.l1.clone();
			newV.l2 = (MinMaxReading)this.l2.clone();
			newV.l3 = (MinMaxReading)this.l3.clone();
			newV.n = this.n;
			newV.average = this.average;

			return newV;
		}

	}

	/**
	 * Min/max readings obtained separately for each of the 3 (line-line) phases
	 */
	public static class L2L_Avg implements Cloneable
	{
		public MinMaxReading		l1l2 = new MinMaxReading();
		public MinMaxReading		l2l3 = new MinMaxReading();
		public MinMaxReading		l3l1 = new MinMaxReading();
		public NumericSensor_4_0_4	average = null;

		@Override
		public Object clone() 
		{
			L2L_Avg newV = new L2L_Avg();

			newV.l1l2 = (MinMaxReading)this.l1l2.clone();
			newV.l2l3 = (MinMaxReading)this.l2l3.clone();
			newV.l3l1 = (MinMaxReading)this.l3l1.clone();
			newV.average = this.average;

			return newV;
		}

	}

	/**
	 * Same as L2N_N_Avg but without the neutral reading.
	 */
	public static class L2N_Avg implements Cloneable
	{
		public MinMaxReading		l1 = new MinMaxReading();
		public MinMaxReading		l2 = new MinMaxReading();
		public MinMaxReading		l3 = new MinMaxReading();
		public NumericSensor_4_0_4	average = null;

		@Override
		public Object clone() 
		{
			L2N_Avg newV = new L2N_Avg();

			newV.l1 = (MinMaxReading)this.l1.clone();
			newV.l2 = (MinMaxReading)this.l2.clone();
			newV.l3 = (MinMaxReading)this.l3.clone();
			newV.average = this.average;

			return newV;
		}

	}

	/**
	 * Per-phase min, max and reading with no average.
	 */
	public static class L2N implements Cloneable
	{
		public MinMaxReading		l1 = new MinMaxReading();
		public MinMaxReading		l2 = new MinMaxReading();
		public MinMaxReading		l3 = new MinMaxReading();

		@Override
		public Object clone() 
		{
			L2N newV = new L2N();

			newV.l1 = (MinMaxReading)this.l1.clone();
			newV.l2 = (MinMaxReading)this.l2.clone();
			newV.l3 = (MinMaxReading)this.l3.clone();

			return newV;
		}

	}

	/**
	 * Min/max readings obtained separately for each of the 3 (line-line) phases
	 */
	public static class L2L implements Cloneable
	{
		public MinMaxReading		l1l2 = new MinMaxReading();
		public MinMaxReading		l2l3 = new MinMaxReading();
		public MinMaxReading		l3l1 = new MinMaxReading();

		@Override
		public Object clone() 
		{
			L2L newV = new L2L();

			newV.l1l2 = (MinMaxReading)this.l1l2.clone();
			newV.l2l3 = (MinMaxReading)this.l2l3.clone();
			newV.l3l1 = (MinMaxReading)this.l3l1.clone();

			return newV;
		}

	}

	/**
	 * Per-phase values are plain sensors; only the total carries min and max.
	 */
	public static class L2N_plain_total implements Cloneable
	{
		public NumericSensor_4_0_4		l1 = null;
		public NumericSensor_4_0_4		l2 = null;
		public NumericSensor_4_0_4		l3 = null;
		public MinMaxReading			total = new MinMaxReading();

		@Override
		public Object clone() 
		{
			L2N_plain_total newV = new L2N_plain_total();

			newV.l1 = this.l1;
			newV.l2 = this.l2;
			newV.l3 = this.l3;
			newV.total = (MinMaxReading)this.total.clone();

			return newV;
		}

	}

	/**
	 * Sensor readings obtained from the power meter
	 */
	public static class Sensors implements Cloneable
	{
		/**
		 * The default holders are non-null, but the sensors inside them start null.
		 */
		public L2N_N_Avg			current = new L2N_N_Avg();		/// Current measured on each phase, in Amps
		public L2L_Avg				voltageL2L = new L2L_Avg();		/// Voltage measured on each phase (line-line), in Volts
		public L2N_Avg				voltageL2N = new L2N_Avg();
		public NumericSensor_4_0_4	frequency = null;				/// in Hz
		public L2N_plain_total		activePower = new L2N_plain_total();
		public L2N_plain_total		reactivePower = new L2N_plain_total();
		public L2N_plain_total		apparentPower = new L2N_plain_total();
		public MinMaxReading		powerFactor = new MinMaxReading();
		/**
		 * Accumulates from the last clearAllEnergyAccumulators() call, so the value drops back
		 * after a reset.
		 */
		public NumericSensor_4_0_4	activeEnergy = null;			/// in Whr, since last clearAllEnergyAccumulators() call
		public NumericSensor_4_0_4	reactiveEnergy = null;			/// in VARhr, since last clearAllEnergyAccumulators() call
		public NumericSensor_4_0_4	apparentEnergy = null;			/// in VAhr, since last clearAllEnergyAccumulators() call
		public L2N					thdCurrent = new L2N();			/// in %
		public L2L					thdVoltageL2L = new L2L();		
		public L2N					thdVoltageL2N = new L2N();		

		@Override
		public Object clone() 
		{
			Sensors newV = new Sensors();

			// Every holder is cloned, while the single-sensor fields are shared by reference.
			newV.current = (L2N_N_Avg)this.current.clone();
			newV.voltageL2L = (L2L_Avg)this.voltageL2L.clone();
			newV.voltageL2N = (L2N_Avg)this.voltageL2N.clone();
			newV.frequency = this.frequency;
			newV.activePower = (L2N_plain_total)this.activePower.clone();
			newV.reactivePower = (L2N_plain_total)this.reactivePower.clone();
			newV.apparentPower = (L2N_plain_total)this.apparentPower.clone();
			newV.powerFactor = (MinMaxReading)this.powerFactor.clone();
			newV.activeEnergy = this.activeEnergy;
			newV.reactiveEnergy = this.reactiveEnergy;
			newV.apparentEnergy = this.apparentEnergy;
			newV.thdCurrent = (L2N)this.thdCurrent.clone();
			newV.thdVoltageL2L = (L2L)this.thdVoltageL2L.clone();
			newV.thdVoltageL2N = (L2N)this.thdVoltageL2N.clone();

			return newV;
		}

	}

	public class GetSensorsResult
	{
		public Sensors _ret_;
	}

	/**
	 * Retrieve measurement readings
	 */
	public GetSensorsResult getSensors() throws Exception;

	/**
	 * Retrieve measurement readings
	 */
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback);

	/**
	 * Retrieve measurement readings
	 */
	public AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> callback, RpcCtrl rpcSettings);

	/**
	 * Live configuration of the power meter
	 */
	public static class Setup implements Cloneable
	{
		/**
		 * A raw code from the meter; this interface gives no fixed range for it.
		 */
		public int systemType = 0;	/// Power system type
		public int displayMode = 0;	/// Power meter display mode

		@Override
		public Object clone() 
		{
			Setup newV = new Setup();

			newV.systemType = this.systemType;
			newV.displayMode = this.displayMode;

			return newV;
		}

	}

	public class GetSetupResult
	{
		public Setup _ret_;
	}

	/**
	 * Retrieve the current device configuration
	 */
	public GetSetupResult getSetup() throws Exception;

	/**
	 * Retrieve the current device configuration
	 */
	public AsyncRequest getSetup(AsyncRpcResponse<GetSetupResult> callback);

	/**
	 * Retrieve the current device configuration
	 */
	public AsyncRequest getSetup(AsyncRpcResponse<GetSetupResult> callback, RpcCtrl rpcSettings);

	/**
	 * Current error status
	 */
	public static class ErrorStatus implements Cloneable
	{
		/**
		 * One flag per condition; all false means no error is reported.
		 */
		public boolean			vL1saturation = false;
		public boolean			vL2saturation = false;
		public boolean			vL3saturation = false;
		public boolean			cL1saturation = false;
		public boolean			cL2saturation = false;
		public boolean			cL3saturation = false;
		public boolean			freqInvalid = false;

		@Override
		public Object clone() 
		{
			ErrorStatus newV = new ErrorStatus();

			newV.vL1saturation = this.vL1saturation;
			newV.vL2saturation = this.vL2saturation;
			newV.vL3saturation = this.vL3saturation;
			newV.cL1saturation = this.cL1saturation;
			newV.cL2saturation = this.cL2saturation;
			newV.cL3saturation = this.cL3saturation;
			newV.freqInvalid = this.freqInvalid;

			return newV;
		}

	}

	public class GetErrorStatusResult
	{
		public ErrorStatus _ret_;
	}

	/**
	 * Retrieve the current error status
	 */
	public GetErrorStatusResult getErrorStatus() throws Exception;

	/**
	 * Retrieve the current error status
	 */
	public AsyncRequest getErrorStatus(AsyncRpcResponse<GetErrorStatusResult> callback);

	/**
	 * Retrieve the current error status
	 */
	public AsyncRequest getErrorStatus(AsyncRpcResponse<GetErrorStatusResult> callback, RpcCtrl rpcSettings);

	/**
	 * Reset all minimum/maximum sensor values
	 */
	public Void resetAllMinMaxValues() throws Exception;

	/**
	 * Reset all minimum/maximum sensor values
	 */
	public AsyncRequest resetAllMinMaxValues(AsyncRpcResponse<Void> callback);

	/**
	 * Reset all minimum/maximum sensor values
	 */
	public AsyncRequest resetAllMinMaxValues(AsyncRpcResponse<Void> callback, RpcCtrl rpcSettings);

	/**
	 * Reset all energy accumulators
	 */
	public Void clearAllEnergyAccumulators() throws Exception;

	/**
	 * Reset all energy accumulators
	 */
	public AsyncRequest clearAllEnergyAccumulators(AsyncRpcResponse<Void> callback);

	/**
	 * Reset all energy accumulators
	 */
	public AsyncRequest clearAllEnergyAccumulators(AsyncRpcResponse<Void> callback, RpcCtrl rpcSettings);

	/**
	 * Fired when the device configuration is changed
	 */
	public static class SetupChangedEvent extends Event
	{
		/**
		 * The type name embeds this interface version, so it only matches PowerMeter 1.2.6 events.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter_1_2_6.SetupChangedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}

		/**
		 * Both snapshots start as default Setup values of zero until a sender fills them.
		 */
		public Setup		oldSetup = new Setup();	/// Old setup
		public Setup		newSetup = new Setup();	/// New setup
	}

	/**
	 * Fired when the error status is changed
	 */
	public static class ErrorStatusChangedEvent extends Event
	{
		/**
		 * The type name embeds this interface version, so it only matches PowerMeter 1.2.6 events.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter_1_2_6.ErrorStatusChangedEvent:1.0.0", Event.typeInfo);

		@Override
		protected TypeInfo getClassTypeInfo() 
		{
			return typeInfo;
		}

		public ErrorStatus		oldStatus = new ErrorStatus();	/// Old error status
		public ErrorStatus		newStatus = new ErrorStatus();	/// New error status
	}

}
