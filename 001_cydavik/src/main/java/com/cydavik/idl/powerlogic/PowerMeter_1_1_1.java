/*
 * Defines the remote interface of a power meter that extends the modbus Device. Three read
 * operations return a result holder (sensor tree, setup, error flags), and two operations take no
 * arguments and return Void. The sensor tree is built from small Cloneable holders: each measured
 * quantity is a MinMaxReading of three NumericSensor_3_0_1 references, grouped per phase (l1, l2,
 * l3) or per line pair (l1l2, l2l3, l3l1), sometimes with a neutral, average or total. Every clone
 * in the tree builds fresh holder objects down to MinMaxReading but shares the sensor objects
 * themselves. Each operation comes in three forms: a blocking call that throws on failure, and two
 * callback forms that return an AsyncRequest.
 */
package com.cydavik.idl.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.modbus.Device;
import com.cydavik.idl.sensors.NumericSensor_3_0_1;

public interface PowerMeter_1_1_1 extends Device
{
	/**
	 * Identifies the interface as "powerlogic.PowerMeter:1.1.1" with Device.typeInfo as its
	 * parent; a field in an interface is implicitly public static final, so every implementation
	 * shares this one object.
	 */
	static final TypeInfo typeInfo = new TypeInfo("powerlogic.PowerMeter:1.1.1", Device.typeInfo);

    /**
     * Minimum, maximum and present value of one quantity, each a sensor reference that stays null
     * until assigned. Classes nested in an interface are implicitly public static, so this and the
     * other holders can be created without a meter instance.
     */
    public class MinMaxReading implements Cloneable
    {
    	public NumericSensor_3_0_1 min = null;
    	public NumericSensor_3_0_1 max = null;
    	public NumericSensor_3_0_1 reading = null;
    	/**
    	 * Shallow copy: the new holder points at the same three sensor objects (or nulls), so
    	 * changes made through a sensor show in both copies, while reassigning a field in one copy
    	 * leaves the other alone.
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
     * Per-phase currents plus neutral and average; the three phase holders start as empty
     * MinMaxReading objects rather than null.
     */
    public class L2N_N_Avg implements Cloneable
    {
    	public MinMaxReading l1 = new MinMaxReading();
    	public MinMaxReading l2 = new MinMaxReading();
    	public MinMaxReading l3 = new MinMaxReading();
    	public NumericSensor_3_0_1 n = null;
    	public NumericSensor_3_0_1 average = null;
    	/**
    	 * Clones l1, l2 and l3 so the copy gets its own holders, then shares the n and average
    	 * sensors; each phase field must be non-null here, since clone is called on it.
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
     * Values for the three conductor pairs plus an average, copied the same way as L2N_N_Avg.
     */
    public class L2L_Avg implements Cloneable
    {
    	public MinMaxReading l1l2 = new MinMaxReading();
    	public MinMaxReading l2l3 = new MinMaxReading();
    	public MinMaxReading l3l1 = new MinMaxReading();
    	public NumericSensor_3_0_1 average = null;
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
     * Same layout as L2N_N_Avg without the neutral entry.
     */
    public class L2N_Avg implements Cloneable
    {
    	public MinMaxReading l1 = new MinMaxReading();
    	public MinMaxReading l2 = new MinMaxReading();
    	public MinMaxReading l3 = new MinMaxReading();
    	public NumericSensor_3_0_1 average = null;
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
     * Three phase holders only; Sensors uses it for thdCurrent and thdVoltageL2N.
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
     * The reverse split: per-phase entries are bare sensor references, and only total carries min,
     * max and reading.
     */
    public class L2N_plain_total implements Cloneable
    {
    	public NumericSensor_3_0_1 l1 = null;
    	public NumericSensor_3_0_1 l2 = null;
    	public NumericSensor_3_0_1 l3 = null;
    	public MinMaxReading total = new MinMaxReading();
    	/**
    	 * Copies the three phase sensor references as they are and clones total, which must be
    	 * non-null.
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
     * Root of the tree returned by getSensors; every grouping field starts with an empty holder,
     * while frequency and the three energy fields are single sensors that start null.
     */
    public class Sensors implements Cloneable
    {
    	public L2N_N_Avg current = new L2N_N_Avg();
    	public L2L_Avg voltageL2L = new L2L_Avg();
    	public L2N_Avg voltageL2N = new L2N_Avg();
    	public NumericSensor_3_0_1 frequency = null;
    	public L2N_plain_total activePower = new L2N_plain_total();
    	public L2N_plain_total reactivePower = new L2N_plain_total();
    	public L2N_plain_total apparentPower = new L2N_plain_total();
    	public MinMaxReading powerFactor = new MinMaxReading();
    	public NumericSensor_3_0_1 activeEnergy = null;
    	public NumericSensor_3_0_1 reactiveEnergy = null;
    	public NumericSensor_3_0_1 apparentEnergy = null;
    	public L2N 	thdCurrent = new L2N();
    	public L2L 	thdVoltageL2L = new L2L();
    	public L2N  thdVoltageL2N = new L2N();
    	/**
    	 * Deep-copies the holder structure field by field and shares the bare sensor references. A
    	 * field added to the class must also be added here, or the copy keeps its fresh default
    	 * holder or null instead of the source's value.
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
	 * Two event keys; nothing in this interface refers to them.
	 */
	public static enum Events
	{
		EVT_KEY_SETUP_CHANGED,
		EVT_KEY_ERROR_STATUS_CHANGED
	}
    
	/**
	 * Blocking form: returns a holder whose _ret_ carries the Sensors tree and reports any failure
	 * by throwing.
	 */
	public GetSensorsResult getSensors() throws Exception;
	/**
	 * Callback form: the result is handed to cb instead of being returned, and the call itself
	 * returns an AsyncRequest; this overload also takes an RpcCtrl, which the one below omits.
	 */
	public com.cydavik.util.AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb, RpcCtrl ctrl);
	public com.cydavik.util.AsyncRequest getSensors(AsyncRpcResponse<GetSensorsResult> cb);
	
    /**
     * Single-field wrapper around the returned Sensors; it has no clone, so copying it means
     * cloning _ret_.
     */
    public class GetSensorsResult
	{
		public Sensors _ret_;
	}
    
    /**
     * Two integer settings of the meter, held as plain ints.
     */
    public class Setup implements Cloneable
	{
		/**
		 * The boxed Integer is unboxed on assignment, so both fields simply start at 0.
		 */
		public int systemType = new Integer(0);
		public int displayMode = new Integer(0);
		
	    /**
	     * Both fields are primitives, so the copy is fully independent of the source.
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
     * One saturation flag per voltage phase, one per current phase, and one frequency flag, all
     * false by default.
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
         * Copies all seven flags by value, giving a fully independent copy.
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
        	errstatus.freqInvalid   = freqInvalid;
            return errstatus;
        }
	}

	/**
	 * Follows the getSensors pattern, wrapping an ErrorStatus in GetErrorStatusResult.
	 */
	public GetErrorStatusResult getErrorStatus() throws Exception;
	public com.cydavik.util.AsyncRequest getErrorStatus(AsyncRpcResponse<GetErrorStatusResult> cb, RpcCtrl ctrl);
	public com.cydavik.util.AsyncRequest getErrorStatus(AsyncRpcResponse<GetErrorStatusResult> cb);
    public class GetErrorStatusResult
	{
		public ErrorStatus _ret_;
	}
	
	/**
	 * With a Void return type the blocking form can only return null; success shows as returning
	 * without an exception.
	 */
	public Void resetAllMinMaxValues() throws Exception;
	public com.cydavik.util.AsyncRequest resetAllMinMaxValues(AsyncRpcResponse<Void> cb, RpcCtrl ctrl);
	public com.cydavik.util.AsyncRequest resetAllMinMaxValues(AsyncRpcResponse<Void> cb);

	/**
	 * Same shape as resetAllMinMaxValues: no arguments, a Void result, one blocking and two
	 * callback forms.
	 */
	public Void clearAllEnergyAccumulators() throws Exception;
	public com.cydavik.util.AsyncRequest clearAllEnergyAccumulators(AsyncRpcResponse<Void> cb, RpcCtrl ctrl);
	public com.cydavik.util.AsyncRequest clearAllEnergyAccumulators(AsyncRpcResponse<Void> cb);
}
