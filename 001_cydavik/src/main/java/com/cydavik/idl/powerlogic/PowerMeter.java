/*
 * Declares the remote contract for a power meter that is also a modbus Device, registered through
 * typeInfo under the name "powerlogic.PowerMeter:1.0.0" with Device.typeInfo as its parent. Each
 * operation declared here comes in three forms. The first is a blocking call that returns a result
 * holder or throws. The other two are asynchronous: they pass that same holder to an
 * AsyncRpcResponse and return an AsyncRequest that can cancel the call, and one of them also takes
 * an RpcCtrl. The nested classes are value containers carried in those holders. The sensor
 * snapshot nests per-line groups of MinMaxReading, which hold NumericSensor_2_0_0 references.
 */
package com.cydavik.idl.powerlogic;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.modbus.Device;
import com.cydavik.idl.sensors.NumericSensor_2_0_0;
import com.cydavik.util.AsyncRequest;

/**
* Properties for power meters.
*/
public interface PowerMeter extends Device
{    
    /**
     * Type information about this interface installed into the factory.
     */
    public static final TypeInfo typeInfo =
        new TypeInfo("powerlogic.PowerMeter:1.0.0", Device.typeInfo);

    /**
     * Event keys
     */
    public enum Events
    {
        /**
         * Event sent when the Setup property changes
         */
         EVT_KEY_SETUP_CHANGED,
     
        /**
         * Event sent when the ErrorStatus property changes
         */
         EVT_KEY_ERROR_STATUS_CHANGED
    }

    /**
     * Holds the lowest, highest and latest value of one quantity as sensor references; all three
     * start null and stay null until something assigns them.
     */
    class MinMaxReading implements Cloneable
    {
        /**
         * Minimum
         */
        public NumericSensor_2_0_0 min = null;
        /**
         * Maximum 
         */
        public NumericSensor_2_0_0 max = null;
        /**
         * Latest
         */
        public NumericSensor_2_0_0 reading = null;
        
        /**
         * Builds the copy through the no-argument constructor rather than Object.clone, so it
         * works without relying on the Cloneable marker.
         */
        public Object clone() {
            MinMaxReading returnObj = new MinMaxReading();
            
            // The three references are copied as they are, so the copy and the source reach the
            // same sensor objects, and a null field stays null.
            returnObj.min = this.min;
            returnObj.max = this.max;
            returnObj.reading = this.reading;
            
            return returnObj;            
        }
    }
    
    /**
     * Groups three line entries that have min/max tracking with a neutral and an average value
     * kept as bare sensors without it.
     */
    class L2N_N_Avg implements Cloneable
    {
        public MinMaxReading l1 = new MinMaxReading(); 
        public MinMaxReading l2 = new MinMaxReading(); 
        public MinMaxReading l3 = new MinMaxReading(); 

        public NumericSensor_2_0_0 n = null; 
        public NumericSensor_2_0_0 average = null;
        
        public Object clone() {
            L2N_N_Avg returnObj = new L2N_N_Avg();
            
            // Each line entry gets its own MinMaxReading copy, so assigning a new min on the
            // copy's l1 leaves the source's l1 untouched; a null l1, l2 or l3 in the source makes
            // this throw NullPointerException.
            returnObj.l1 = (MinMaxReading)this.l1.clone();
            returnObj.l2 = (MinMaxReading)this.l2.clone();
            returnObj.l3 = (MinMaxReading)this.l3.clone();
            
            // n and average are plain references and end up shared between copy and source, as in
            // MinMaxReading.clone.
            returnObj.n = this.n; 
            returnObj.average = this.average;
            
            return returnObj;
        }
    }
    
    /**
     * Line-to-line group: the pairs l1l2, l2l3 and l3l1 each have min/max tracking, and one
     * average sensor has none.
     */
    class L2L_Avg implements Cloneable
    {
        public MinMaxReading l1l2 = new MinMaxReading(); 
        public MinMaxReading l2l3 = new MinMaxReading(); 
        public MinMaxReading l3l1 = new MinMaxReading(); 
        
        public NumericSensor_2_0_0 average = null; 

        public Object clone() {
            L2L_Avg returnObj = new L2L_Avg();
            
            // The pair entries are copied through MinMaxReading.clone, so none of them may be null
            // in the source.
            returnObj.l1l2 = (MinMaxReading)this.l1l2.clone();
            returnObj.l2l3 = (MinMaxReading)this.l2l3.clone();
            returnObj.l3l1 = (MinMaxReading)this.l3l1.clone();
            
            returnObj.average = this.average;

            return returnObj;
        }
    }
    
    /**
     * Same shape as L2N_N_Avg without the neutral entry.
     */
    class L2N_Avg implements Cloneable
    {
        public MinMaxReading l1 = new MinMaxReading(); 
        public MinMaxReading l2 = new MinMaxReading(); 
        public MinMaxReading l3 = new MinMaxReading(); 
        
        public NumericSensor_2_0_0 average = null;

        public Object clone() {
            L2N_Avg returnObj = new L2N_Avg();
            
            // Line entries become new MinMaxReading copies while average below stays shared.
            returnObj.l1 = (MinMaxReading)this.l1.clone();
            returnObj.l2 = (MinMaxReading)this.l2.clone();
            returnObj.l3 = (MinMaxReading)this.l3.clone();
            
            returnObj.average = this.average;

            return returnObj;
        }
    }
    
    /**
     * Three line entries only, with no average; Sensors uses this shape for thdCurrent and
     * thdVoltageL2N.
     */
    class L2N implements Cloneable
    {
        public MinMaxReading l1 = new MinMaxReading(); 
        public MinMaxReading l2 = new MinMaxReading(); 
        public MinMaxReading l3 = new MinMaxReading(); 

        public Object clone() {
            L2N returnObj = new L2N();
            
            returnObj.l1 = (MinMaxReading)this.l1.clone();
            returnObj.l2 = (MinMaxReading)this.l2.clone();
            returnObj.l3 = (MinMaxReading)this.l3.clone();
            
            return returnObj;
        }
    }
    
    /**
     * Three pair entries only, with no average; Sensors uses this shape for thdVoltageL2L.
     */
    class L2L implements Cloneable
    {
        public MinMaxReading l1l2 = new MinMaxReading();
        public MinMaxReading l2l3 = new MinMaxReading();
        public MinMaxReading l3l1 = new MinMaxReading();
        
        public Object clone() {
            L2L returnObj = new L2L();
            
            returnObj.l1l2 = (MinMaxReading)this.l1l2.clone();
            returnObj.l2l3 = (MinMaxReading)this.l2l3.clone();
            returnObj.l3l1 = (MinMaxReading)this.l3l1.clone();
            
            return returnObj;            
        }
    }
    
    /**
     * Reverses the pattern of the other groups: the per-line values are bare sensors, and only
     * total carries min/max tracking; Sensors uses it for active, reactive and apparent power.
     */
    class L2N_plain_total implements Cloneable
    {
        public NumericSensor_2_0_0 l1 = null;
        public NumericSensor_2_0_0 l2 = null;
        public NumericSensor_2_0_0 l3 = null;
        
        public MinMaxReading total = new MinMaxReading(); 

        public Object clone() {
            L2N_plain_total returnObj = new L2N_plain_total();
            
            // l1 to l3 are shared references, while total below becomes its own MinMaxReading
            // copy.
            returnObj.l1 = this.l1;
            returnObj.l2 = this.l2;
            returnObj.l3 = this.l3;
            
            returnObj.total = (MinMaxReading)this.total.clone();

            return returnObj;
        }
    }
    
    /**
     * Snapshot returned by getSensors; the grouped fields start as empty containers whose sensor
     * slots are null, while the single-sensor fields start null themselves.
     */
    class Sensors implements Cloneable
    {
        public L2N_N_Avg  current = new L2N_N_Avg(); 
        public L2L_Avg    voltageL2L = new L2L_Avg();
        public L2N_Avg    voltageL2N = new L2N_Avg(); 
        public NumericSensor_2_0_0         frequency = null;
        public L2N_plain_total activePower = new L2N_plain_total();
        public L2N_plain_total reactivePower = new L2N_plain_total();
        public L2N_plain_total apparentPower = new L2N_plain_total();
        public MinMaxReading powerFactor = new MinMaxReading();
        public NumericSensor_2_0_0 activeEnergy = null;
        public NumericSensor_2_0_0 reactiveEnergy = null;
        public NumericSensor_2_0_0 apparentEnergy = null;
        public L2N thdCurrent = new L2N();
        public L2L thdVoltageL2L = new L2L();
        public L2N thdVoltageL2N = new L2N();
        
        /**
         * Worked count: a copy made here owns 22 MinMaxReading objects (3 each for current,
         * voltageL2L, voltageL2N and the three thd groups, 1 for each power total and 1 for
         * powerFactor), yet every NumericSensor_2_0_0 it reaches is the very object the source
         * reaches.
         */
        public Object clone() {
            // The containers that the constructor allocates are replaced by copies right below and
            // so are discarded; any grouped field that is null in the source makes its clone call
            // throw NullPointerException.
            Sensors returnObj = new Sensors();
            
            returnObj.current = (L2N_N_Avg)this.current.clone(); 
            returnObj.voltageL2L = (L2L_Avg)this.voltageL2L.clone();
            returnObj.voltageL2N = (L2N_Avg)this.voltageL2N.clone(); 
            // frequency and the three energy values are single sensors, so only their references
            // are copied.
            returnObj.frequency = this.frequency;
            returnObj.activePower = (L2N_plain_total)this.activePower.clone();
            returnObj.reactivePower = (L2N_plain_total)this.reactivePower.clone();
            returnObj.apparentPower = (L2N_plain_total)this.apparentPower.clone();
            returnObj.powerFactor = (MinMaxReading)this.powerFactor.clone();
            returnObj.activeEnergy = this.activeEnergy;
            returnObj.reactiveEnergy = this.reactiveEnergy;
            returnObj.apparentEnergy = this.apparentEnergy;
            returnObj.thdCurrent = (L2N)this.thdCurrent.clone();
            returnObj.thdVoltageL2L = (L2L)this.thdVoltageL2L.clone();
            returnObj.thdVoltageL2N = (L2N)this.thdVoltageL2N.clone();
            
            return returnObj;
            
        }
    }
    
    /**
     * Reply holder for getSensors; the snapshot arrives in _ret_.
     */
    class GetSensorsResult
    {
        public Sensors _ret_;
    }
    
    /**
    * Reports sensor data.
     */
    GetSensorsResult getSensors ()
    throws Exception;

     /**
     * getSensors Asynchronous Request
     * @param resp
     * @return operation request for cancellation
     */
     AsyncRequest getSensors (
        AsyncRpcResponse<GetSensorsResult> resp);

     /**
     * getSensors Asynchronous Request with additional timeouts
     * @param resp
     *        ctrl
     * @return operation request for cancellation
     */
     AsyncRequest getSensors (
        AsyncRpcResponse<GetSensorsResult> resp,
        RpcCtrl ctrl);

    /**
     * Holds two int codes whose meaning this interface does not define; both start at 0 through
     * unboxing of new Integer(0).
     */
    class Setup implements Cloneable
    {
        public int systemType = new Integer(0);
        public int displayMode = new Integer(0);
        
        /**
         * Both fields are primitives, so the copy shares nothing with the source.
         */
        public Object clone() {
            Setup returnObj = new Setup();
            
            returnObj.systemType = this.systemType;
            returnObj.displayMode = this.displayMode;
            
            return returnObj;
        }
        
    }
    
    class GetSetupResult
    {
        /**
         * The Setup returned by getSetup arrives here.
         */
        public Setup _ret_;
    }
    
    /**
     * Blocking form: returns the Setup inside a holder or throws, while the overloads below hand
     * the same holder type to resp.
     */
    GetSetupResult getSetup ()
    throws Exception;

    /**
     * getSetup Asynchronous Request
     * @param resp
     * @return operation request for cancellation
     */
     AsyncRequest getSetup (
        AsyncRpcResponse<GetSetupResult> resp);

    /**
     * getSetup Asynchronous Request with additional timeouts
     * @param resp
     *        ctrl
     * @return operation request for cancellation
     */
     AsyncRequest getSetup (
        AsyncRpcResponse<GetSetupResult> resp,
        RpcCtrl ctrl);

    /**
    * Error status.
    */
    class ErrorStatus implements Cloneable
    {
        /**
         * Each flag starts false through unboxing of new Boolean(false), so a fresh ErrorStatus
         * reports no condition set.
         */
        public boolean vL1saturation = new Boolean(false);
        public boolean vL2saturation = new Boolean(false);
        public boolean vL3saturation = new Boolean(false);
        
        public boolean cL1saturation = new Boolean(false);
        public boolean cL2saturation = new Boolean(false);
        public boolean cL3saturation = new Boolean(false);
        
        public boolean freqInvalid = new Boolean(false);
        
        /**
         * All seven fields are primitive booleans, so the copy is fully independent of the source.
         */
        public Object clone()
        {
            ErrorStatus returnObj = new ErrorStatus();
            
            returnObj.vL1saturation = this.vL1saturation;
            returnObj.vL2saturation = this.vL2saturation;
            returnObj.vL3saturation = this.vL3saturation;
            
            returnObj.cL1saturation = this.cL1saturation;
            returnObj.cL2saturation = this.cL2saturation;
            returnObj.cL3saturation = this.cL3saturation;
            
            returnObj.freqInvalid = this.freqInvalid;
            
            return returnObj;
        }
    }
    
    class GetErrorStatusResult
    {
        /**
         * The ErrorStatus returned by getErrorStatus arrives here.
         */
        public ErrorStatus _ret_;
    }
    
    /**
     * Blocking form: returns the ErrorStatus inside a holder or throws, while the overloads below
     * hand the same holder type to resp.
     */
    GetErrorStatusResult getErrorStatus ()
    throws Exception;
    
    /**
     * getErrorStatus Asynchronous Request
     * @param resp
     * @return operation request for cancellation
     */
     AsyncRequest getErrorStatus (
        AsyncRpcResponse<GetErrorStatusResult> resp);

    /**
     * getErrorStatus Asynchronous Request with additional timeouts
     * @param resp
     *        ctrl
     * @return operation request for cancellation
     */
     AsyncRequest getErrorStatus (
        AsyncRpcResponse<GetErrorStatusResult> resp,
        RpcCtrl ctrl);
    
    /**
    * Reset All Min/Max values 
    */
    Void resetAllMinMaxValues ()
    throws Exception;

    /**
     * resetAllMinMaxValues Asynchronous Request
     * @param resp
     * @return operation request for cancellation
     */
     AsyncRequest resetAllMinMaxValues (
        AsyncRpcResponse<Void> resp);

    /**
     * resetAllMinMaxValues Asynchronous Request with additional timeouts
     * @param resp
     *        ctrl
     * @return operation request for cancellation
     */
     AsyncRequest resetAllMinMaxValues (
        AsyncRpcResponse<Void> resp,
        RpcCtrl ctrl);
    
    /**
     * Clear All Energy Accumulators
     */ 
    Void clearAllEnergyAccumulators ()
    throws Exception;

    /**
     * clearAllEnergyAccumulators Asynchronous Request
     * @param resp
     * @return operation request for cancellation
     */
     AsyncRequest clearAllEnergyAccumulators (
        AsyncRpcResponse<Void> resp);

    /**
     * clearAllEnergyAccumulators Asynchronous Request with additional timeouts
     * @param resp
     *        ctrl
     * @return operation request for cancellation
     */
     AsyncRequest clearAllEnergyAccumulators (
        AsyncRpcResponse<Void> resp,
        RpcCtrl ctrl);

}
