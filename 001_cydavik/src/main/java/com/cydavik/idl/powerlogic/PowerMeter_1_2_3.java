/*
 * Defines the remote interface of a power meter that extends the modbus Device, with readings held
 * as NumericSensor_4_0_1 references. Measured values form a tree of Cloneable holders rooted at
 * Sensors: a MinMaxReading holds min, max and reading, and the grouping classes arrange these per
 * phase, per line pair, with a neutral, average or total. Cloning the tree gives fresh holders at
 * every level but shares the sensor objects. Callers read the tree, the setup and the error flags,
 * or trigger two argument-less actions, each in a blocking and two callback forms. Two Event
 * subclasses carry the old and new Setup or ErrorStatus, each with its own TypeInfo chained to
 * Event.typeInfo.
 */
package com.cydavik.idl.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.idl.modbus.Device;
import com.cydavik.idl.sensors.NumericSensor_4_0_1;

public interface PowerMeter_1_2_3 extends Device
{
	/**
	 * Type identifier "powerlogic.PowerMeter:1.2.3" with Device.typeInfo as parent; implicitly
	 * public static final as an interface field.
	 */
	static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter:1.2.3", Device.typeInfo);

    /**
     * One quantity as three sensor references, all null until filled in; being nested in an
     * interface, this class is implicitly public static.
     */
    public class MinMaxReading implements Cloneable
    {
    	public NumericSensor_4_0_1 min = null;
    	public NumericSensor_4_0_1 max = null;
    	public NumericSensor_4_0_1 reading = null;
    	/**
    	 * The copy is a new holder but points at the same sensor objects, so only reassigning a
    	 * field is isolated between source and copy.
    	 */
    	public Object clone()
    	{
    		MinMaxReading minmaxread = new MinMaxReading();
    		minmaxread.min = min;
    		minmaxread.max = max;
    		minmaxread.reading = reading;
    		return minmaxread;
    	}
    }

    /**
     * Phase holders start as empty MinMaxReading objects; neutral and average are single sensors
     * that start null.
     */
    public class L2N_N_Avg implements Cloneable
    {
    	public MinMaxReading l1 = new MinMaxReading();
    	public MinMaxReading l2 = new MinMaxReading();
    	public MinMaxReading l3 = new MinMaxReading();
    	public NumericSensor_4_0_1 n = null;
    	public NumericSensor_4_0_1 average = null;
    	/**
    	 * Needs l1, l2 and l3 to be non-null because each is cloned; n and average are shared, not
    	 * copied.
    	 */
    	public Object clone()
    	{
    		L2N_N_Avg l2n_n_avg = new L2N_N_Avg();
    		l2n_n_avg.l1 = (MinMaxReading) l1.clone();
    		l2n_n_avg.l2 = (MinMaxReading) l2.clone();
    		l2n_n_avg.l3 = (MinMaxReading) l3.clone();
    		l2n_n_avg.n = n;
    		l2n_n_avg.average = average;
    		return l2n_n_avg;
    	}
    }

    /**
     * Line-pair holders plus an average, copied like L2N_N_Avg: pair holders cloned, average
     * shared.
     */
    public class L2L_Avg implements Cloneable
    {
    	public MinMaxReading l1l2 = new MinMaxReading();
    	public MinMaxReading l2l3 = new MinMaxReading();
    	public MinMaxReading l3l1 = new MinMaxReading();
    	public NumericSensor_4_0_1 average = null;
    	public Object clone()
    	{
    		L2L_Avg l2l_avg = new L2L_Avg();
    		l2l_avg.l1l2 = (MinMaxReading) l1l2.clone();
    		l2l_avg.l2l3 = (MinMaxReading) l2l3.clone();
    		l2l_avg.l3l1 = (MinMaxReading) l3l1.clone();
    		l2l_avg.average = average;
    		return l2l_avg;
    	}
    }

    /**
     * Phase holders and an average, with no neutral entry.
     */
    public class L2N_Avg implements Cloneable
    {
    	public MinMaxReading l1 = new MinMaxReading();
    	public MinMaxReading l2 = new MinMaxReading();
    	public MinMaxReading l3 = new MinMaxReading();
    	public NumericSensor_4_0_1 average = null;
    	public Object clone()
    	{
    		L2N_Avg l2n_avg = new L2N_Avg();
    		l2n_avg.l1 = (MinMaxReading) l1.clone();
    		l2n_avg.l2 = (MinMaxReading) l2.clone();
    		l2n_avg.l3 = (MinMaxReading) l3.clone();
    		l2n_avg.average = average;
    		return l2n_avg;
    	}
    }
    
    /**
     * Only the three phase holders; Sensors uses it for thdCurrent and thdVoltageL2N.
     */
    public class L2N implements Cloneable
    {
    	public MinMaxReading l1 = new MinMaxReading();
    	public MinMaxReading l2 = new MinMaxReading();
    	public MinMaxReading l3 = new MinMaxReading();
    	public Object clone()
    	{
    		L2N l2n = new L2N();
    		l2n.l1 = (MinMaxReading) l1.clone();
    		l2n.l2 = (MinMaxReading) l2.clone();
    		l2n.l3 = (MinMaxReading) l3.clone();
    	    return l2n;
    	}
    }

    /**
     * Only the three line-pair holders; Sensors uses it for thdVoltageL2L.
     */
    public class L2L implements Cloneable
    {
    	public MinMaxReading l1l2 = new MinMaxReading();
    	public MinMaxReading l2l3 = new MinMaxReading();
    	public MinMaxReading l3l1 = new MinMaxReading();
    	public Object clone()
    	{
    		L2L l2l = new L2L();
    		l2l.l1l2 = (MinMaxReading) l1l2.clone();
    		l2l.l2l3 = (MinMaxReading) l2l3.clone();
    		l2l.l3l1 = (MinMaxReading) l3l1.clone();
    		return l2l;
    	}
    }

    /**
     * Per-phase values are bare sensors, and only total keeps min, max and reading.
     */
    public class L2N_plain_total implements Cloneable
    {
    	public NumericSensor_4_0_1 l1 = null;
    	public NumericSensor_4_0_1 l2 = null;
    	public NumericSensor_4_0_1 l3 = null;
    	public MinMaxReading total = new MinMaxReading();
    	/**
    	 * Phase sensors are shared as they stand, while total is cloned and so must be non-null.
    	 */
    	public Object clone()
    	{
    		L2N_plain_total l2n_totalphase = new L2N_plain_total();
    		l2n_totalphase.l1 = l1;
    		l2n_totalphase.l2 = l2;
    		l2n_totalphase.l3 = l3;
    		l2n_totalphase.total = (MinMaxReading) total.clone();
    		return l2n_totalphase;
    	}
    }

    /**
     * Root returned by getSensors; grouping fields start as empty holders, while frequency and the
     * energy fields start null.
     */
    public class Sensors implements Cloneable
    {
    	public L2N_N_Avg current = new L2N_N_Avg();
    	public L2L_Avg voltageL2L = new L2L_Avg();
    	public L2N_Avg voltageL2N = new L2N_Avg();
    	public NumericSensor_4_0_1 frequency = null;
    	public L2N_plain_total activePower = new L2N_plain_total();
    	public L2N_plain_total reactivePower = new L2N_plain_total();
    	public L2N_plain_total apparentPower = new L2N_plain_total();
    	public MinMaxReading powerFactor = new MinMaxReading();
    	public NumericSensor_4_0_1 activeEnergy = null;
    	public NumericSensor_4_0_1 reactiveEnergy = null;
    	public NumericSensor_4_0_1 apparentEnergy = null;
    	public L2N 	thdCurrent = new L2N();
    	public L2L 	thdVoltageL2L = new L2L();
    	public L2N  thdVoltageL2N = new L2N();
    	/**
    	 * Clones each holder field and shares each bare sensor. Any field added to Sensors needs a
    	 * line here, or the copy silently keeps a fresh empty holder or null.
    	 */
    	public Object clone()
    	{
    		Sensors sensors = new Sensors();
    		sensors.current = (L2N_N_Avg) current.clone();
    		sensors.voltageL2L = (L2L_Avg) voltageL2L.clone();
    		sensors.voltageL2N = (L2N_Avg) voltageL2N.clone();
    		sensors.frequency = frequency;
    		sensors.activePower = (L2N_plain_total) activePower.clone();
    		sensors.reactivePower = (L2N_plain_total) reactivePower.clone();
    		sensors.apparentPower = (L2N_plain_total) apparentPower.clone();
    		sensors.powerFactor = (MinMaxReading) powerFactor.clone();
    		sensors.activeEnergy = activeEnergy;
    		sensors.reactiveEnergy = reactiveEnergy;
    		sensors.apparentEnergy = apparentEnergy;
    		sensors.thdCurrent = (L2N) thdCurrent.clone();
    		sensors.thdVoltageL2L = (L2L) thdVoltageL2L.clone();
    		sensors.thdVoltageL2N = (L2N) thdVoltageL2N.clone();
    	    return sensors;
    	}
    }
    
	/**
	 * Blocking read of the whole sensor tree, wrapped in GetSensorsResult; failures surface as the
	 * thrown Exception.
	 */
	public GetSensorsResult getSensors() throws Exception;
	/**
	 * Non-blocking variant: the result goes to cb and the method returns an AsyncRequest; the
	 * RpcCtrl parameter is what distinguishes it from the next overload.
	 */
	public com.cydavik.util.AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl ctrl);
	public com.cydavik.util.AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb);
	
    /**
     * Holds the returned tree in _ret_; it defines no clone of its own.
     */
    public class GetSensorsResult
	{
		public Sensors _ret_;
	}
    
    /**
     * Two integer settings; these are the values carried as oldSetup and newSetup in
     * SetupChangedEvent.
     */
    public class Setup implements Cloneable
	{
		/**
		 * The Integer is unboxed when assigned, leaving a plain 0.
		 */
		public int systemType = new Integer(0);
		public int displayMode = new Integer(0);
		
	    /**
	     * Copies the two primitives, so later changes to either object do not affect the other.
	     */
	    public Object clone()
	    {
	    	Setup setup = new Setup();
	    	setup.systemType = systemType;
	    	setup.displayMode = displayMode;
	        return setup;
	    }
	}

	public GetSetupResult getSetup() throws Exception;
	public com.cydavik.util.AsyncRequest getSetup(AsyncRpcResponse<GetSetupResult> cb, RpcCtrl ctrl);
	public com.cydavik.util.AsyncRequest getSetup(AsyncRpcResponse<GetSetupResult> cb);
    public class GetSetupResult
	{
		public Setup _ret_;
	}

    /**
     * Seven independent boolean flags: three voltage phases, three current phases and frequency,
     * each starting false.
     */
    public class ErrorStatus implements Cloneable
	{
    	public boolean vL1saturation = new Boolean(false);
    	public boolean vL2saturation = new Boolean(false);
    	public boolean vL3saturation = new Boolean(false);
    	public boolean cL1saturation = new Boolean(false);
    	public boolean cL2saturation = new Boolean(false);
    	public boolean cL3saturation = new Boolean(false);
    	public boolean freqInvalid = new Boolean(false);

        /**
         * Every flag is a primitive copied by value, so the copy shares no state with the source;
         * this lets an old and a new status be held side by side.
         */
        public Object clone()
        {
        	ErrorStatus errstatus = new ErrorStatus();
        	errstatus.vL1saturation = vL1saturation;
        	errstatus.vL2saturation = vL2saturation;
        	errstatus.vL3saturation = vL3saturation;
        	errstatus.cL1saturation = cL1saturation;
        	errstatus.cL2saturation = cL2saturation;
        	errstatus.cL3saturation = cL3saturation;
        	errstatus.freqInvalid = freqInvalid;
            return errstatus;
        }
	}

	/**
	 * Blocking and two callback forms, with the ErrorStatus carried in GetErrorStatusResult._ret_.
	 */
	public GetErrorStatusResult getErrorStatus() throws Exception;
	public com.cydavik.util.AsyncRequest getErrorStatus(AsyncRpcResponse<GetErrorStatusResult> cb, RpcCtrl ctrl);
	public com.cydavik.util.AsyncRequest getErrorStatus(AsyncRpcResponse<GetErrorStatusResult> cb);
    public class GetErrorStatusResult
	{
		public ErrorStatus _ret_;
	}
	
	/**
	 * Takes no arguments; the blocking form's Void result can only be null, so completion is
	 * signalled by returning normally.
	 */
	public Void resetAllMinMaxValues() throws Exception;
	public com.cydavik.util.AsyncRequest resetAllMinMaxValues(AsyncRpcResponse<Void> cb, RpcCtrl ctrl);
	public com.cydavik.util.AsyncRequest resetAllMinMaxValues(AsyncRpcResponse<Void> cb);

	/**
	 * Same three-form, Void-returning shape as resetAllMinMaxValues.
	 */
	public Void clearAllEnergyAccumulators() throws Exception;
	public com.cydavik.util.AsyncRequest clearAllEnergyAccumulators(AsyncRpcResponse<Void> cb, RpcCtrl ctrl);
	public com.cydavik.util.AsyncRequest clearAllEnergyAccumulators(AsyncRpcResponse<Void> cb);

	/**
	 * Event carrying the setup before and after a change.
	 */
	public class SetupChangedEvent extends Event {
		/**
		 * Names this event type and chains it to Event.typeInfo, so it is identified separately
		 * from the meter interface itself.
		 */
		public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter_1_2_3.SetupChangedEvent:1.0.0", Event.typeInfo);
	    /**
	     * Returns the static typeInfo above, so every instance reports this event type rather than
	     * the base Event's.
	     */
	    @Override
		protected TypeInfo getClassTypeInfo()
	    {
	        return typeInfo;
	    }
		/**
		 * Plain references to Setup objects, null until assigned; they are not cloned on
		 * assignment.
		 */
		public Setup oldSetup;
		public Setup newSetup;
	}
		
	/**
	 * Event carrying the error flags before and after a change, built the same way as
	 * SetupChangedEvent.
	 */
	public class ErrorStatusChangedEvent extends Event { 
		public static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter_1_2_3.ErrorStatusChangedEvent:1.0.0", Event.typeInfo);
	    @Override
		protected TypeInfo getClassTypeInfo()
	    {
	        return typeInfo;
	    }
		/**
		 * References to ErrorStatus objects, null until set; since ErrorStatus.clone copies all
		 * flags, a caller can clone before storing to keep each snapshot independent.
		 */
		public ErrorStatus oldStatus;
		public ErrorStatus newStatus;
	}
}
