/*
 * Describes a remote meter-chip service as an interface plus plain data holders. MetaData carries
 * the chip type, the channel count and three dividers, Sample carries raw register readings, and
 * calibration data travels as a name-to-long map. Every operation comes in three forms: a blocking
 * call that returns a result holder whose _ret_ field carries the value (or throws), a callback
 * call that returns an AsyncRequest and hands the holder to the AsyncRpcResponse, and the same
 * callback call with an RpcCtrl. Samples only make sense when read together with the dividers from
 * getMetaData.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;
import java.util.Map;

public interface Ade {
    /**
     * Identifier registered for this interface; the null second argument gives it no parent type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Ade:1.0.0", null);

    public static class MetaData implements Cloneable {
        // name of the ade chip
        public String adeType = new String();

        /**
         * Every numeric field starts at zero, so a MetaData built locally and not read through
         * getMetaData has zero dividers; dividing a reading by a zero double yields Infinity or
         * NaN rather than an exception.
         */
        public int channels = 0;

        // divider for the current
        public double currentDivider = 0;
        // divider for the voltage
        public double voltageDivider = 0;
        // divider for the watt/va/wh/vah
        public double energyDivider = 0;


        /**
         * Field-by-field copy; adeType is shared, which is harmless because String is immutable,
         * so the copy is independent of the source.
         */
        public Object clone() {
            MetaData result = new MetaData();
            result.adeType = this.adeType;
            result.channels = this.channels;
            result.currentDivider = this.currentDivider;
            result.voltageDivider = this.voltageDivider;
            result.energyDivider = this.energyDivider;
            return result;
        }
    };



    public static class Sample implements Cloneable {
        // register value: Use ade:: getMetaData() for divider info
        public long vrms = 0;
        /**
         * Each reading is a raw count to be scaled by the matching MetaData divider: for example,
         * vrms 23000 with voltageDivider 100.0 reads as 230.0, and watt, va, wh and vah all scale
         * by energyDivider.
         */
        public long irms = 0;
        public long watt = 0;
        public long va = 0;
        public long wh = 0;
        public long vah = 0;

        /**
         * All six fields are primitives, so the clone shares nothing with the source.
         */
        public Object clone() {
            Sample result = new Sample();
            result.vrms = this.vrms;
            result.irms = this.irms;
            result.watt = this.watt;
            result.va = this.va;

            result.wh = this.wh;
            result.vah = this.vah;
            return result;
        }
    };


    class GetMetaDataResult {
        public MetaData _ret_;
    }

    public GetMetaDataResult getMetaData() throws Exception;
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp);
    public AsyncRequest getMetaData(AsyncRpcResponse<GetMetaDataResult> rsp, RpcCtrl ctrl);



    class GetLatestSampleResult {
        public List<Sample> _ret_;
    }

    public GetLatestSampleResult getLatestSample() throws Exception;
    public AsyncRequest getLatestSample(AsyncRpcResponse<GetLatestSampleResult> rsp);
    public AsyncRequest getLatestSample(AsyncRpcResponse<GetLatestSampleResult> rsp, RpcCtrl ctrl);




    class GetCalibrationDataResult {
        /**
         * Calibration values are keyed by name, and setCalibrationData takes a map of the same
         * shape, so a map read here can be edited and sent back.
         */
        public Map<String, Long> _ret_;
    }

    public GetCalibrationDataResult getCalibrationData() throws Exception;
    public AsyncRequest getCalibrationData(AsyncRpcResponse<GetCalibrationDataResult> rsp);
    public AsyncRequest getCalibrationData(AsyncRpcResponse<GetCalibrationDataResult> rsp, RpcCtrl ctrl);




    class SetCalibrationDataResult {
        /**
         * Plain int status of the write; no codes for it are declared in this interface.
         */
        public int _ret_;
    }

    public SetCalibrationDataResult setCalibrationData(Map<String, Long> calibData) throws Exception;
    public AsyncRequest setCalibrationData(Map<String, Long> calibData, AsyncRpcResponse<SetCalibrationDataResult> rsp);
    public AsyncRequest setCalibrationData(Map<String, Long> calibData, AsyncRpcResponse<SetCalibrationDataResult> rsp, RpcCtrl ctrl);



} // end Ade
