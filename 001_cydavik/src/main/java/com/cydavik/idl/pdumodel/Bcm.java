/*
 * Describes a remote per-channel configuration service for current-transformer inputs. Each
 * ChannelConfig holds a zero-based channel index, a three-phase flag and three PhaseConfig
 * entries. Each PhaseConfig pairs a line assignment with a transformer type and the scale values
 * that type uses. Clients read the channel count and the full list of configurations, then write
 * one channel at a time through setChannelConfig. Each call has a blocking form that returns a
 * result holder and callback forms that return an AsyncRequest, one of them also taking an
 * RpcCtrl.
 */
package com.cydavik.idl.pdumodel;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;

public interface Bcm {
    /**
     * Identifier registered for this interface, with no parent type.
     */
    public static final TypeInfo typeInfo = new TypeInfo("pdumodel.Bcm:1.0.0", null);

    // Line configuration
    public enum LineConfig {
        /**
         * UNCONNECTED is declared first, and PhaseConfig takes values()[0] as its default, so a
         * fresh phase has no line assigned; reordering these constants would change that default.
         */
        UNCONNECTED,
        L1_N,
        L2_N,
        L3_N,
    }

    // Type of current transformer used
    public enum TransformerType {
    	/**
    	 * VOLTAGE is declared first, so it is the ctType a newly built PhaseConfig gets.
    	 */
    	VOLTAGE,		/**< Voltage Output CT (V) */
    	TURNSRATIO,		/**< Turns Ratio (TR:1) */
    }

    // Phase config per line and channel
    public static class PhaseConfig implements Cloneable {
        public LineConfig lineConfig;
        public TransformerType ctType;
        public int fsCurrent;			/**< Full Scale Current */
        public int fsVoltage;			/**< Full Scale Voltage (for Voltage Output CT) */
        public int turnsRatio;			/**< (for Turns Ratio CT) */
        public int burdenResistor;		/**< (for Turns Ratio CT) */

        /**
         * Defaults are UNCONNECTED, VOLTAGE and zero for every scale value, which means a fresh
         * phase describes no usable transformer until it is filled in.
         */
        public PhaseConfig() {
            this.lineConfig = LineConfig.values()[0];
            this.ctType = TransformerType.values()[0];
            this.fsCurrent = 0;
            this.fsVoltage = 0;
            this.turnsRatio = 0;
            this.burdenResistor = 0;
        }

        /**
         * Only enum and int fields, so this field copy is a full, independent copy.
         */
        public Object clone() {
            PhaseConfig result = new PhaseConfig();
            result.lineConfig = this.lineConfig;
            result.ctType = this.ctType;
            result.fsCurrent = this.fsCurrent;
            result.fsVoltage = this.fsVoltage;
            result.turnsRatio = this.turnsRatio;
            result.burdenResistor = this.burdenResistor;
            return result;
        }
    };

    public static class ChannelConfig implements Cloneable {
        public int channel;     // 0 based
        public String label;    // reserved
        public boolean is3Phase;;  // 3 phase
        public PhaseConfig lineA;
        public PhaseConfig lineB;
        public PhaseConfig lineC;
        /**
         * All three PhaseConfig objects are always allocated, even while is3Phase is false, so
         * lineB and lineC are never null on a freshly built config.
         */
        public ChannelConfig() {
            this.channel = 0;
            this.label = new String();
            this.is3Phase = false;
            this.lineA = new PhaseConfig();
            this.lineB = new PhaseConfig();
            this.lineC = new PhaseConfig();
        }

        /**
         * Deep copy: each PhaseConfig is cloned, so editing the copy's lines leaves the original
         * untouched. A null lineA, lineB or lineC makes this throw NullPointerException.
         */
        public Object clone() {
            ChannelConfig result = new ChannelConfig();
            result.channel = this.channel;
            result.label = this.label;
            result.is3Phase = this.is3Phase;
            result.lineA = (PhaseConfig) this.lineA.clone();
            result.lineB = (PhaseConfig) this.lineB.clone();
            result.lineC = (PhaseConfig) this.lineC.clone();
            return result;
        }
    };


    class GetChannelCountResult {
        /**
         * Because channel indices are zero based, a count of 4 means valid indices 0 through 3.
         */
        public int _ret_;
    }
    public GetChannelCountResult getChannelCount() throws Exception;
    public AsyncRequest getChannelCount(AsyncRpcResponse<GetChannelCountResult> rsp);
    public AsyncRequest getChannelCount(AsyncRpcResponse<GetChannelCountResult> rsp, RpcCtrl ctrl);



    class GetChannelConfigsResult {
        public List<ChannelConfig> _ret_;
    }

    public GetChannelConfigsResult getChannelConfigs() throws Exception;
    public AsyncRequest getChannelConfigs(AsyncRpcResponse<GetChannelConfigsResult> rsp);
    public AsyncRequest getChannelConfigs(AsyncRpcResponse<GetChannelConfigsResult> rsp, RpcCtrl ctrl);



    class SetChannelConfigResult {
        public int _ret_;
    }

    /**
     * The channel index is passed separately from rc, which also carries its own channel field;
     * this interface does not say which one governs, so keeping both equal avoids depending on it.
     */
    public SetChannelConfigResult setChannelConfig(int channel,ChannelConfig rc) throws Exception;
    public AsyncRequest setChannelConfig(int channel,ChannelConfig rc, AsyncRpcResponse<SetChannelConfigResult> rsp);
    public AsyncRequest setChannelConfig(int channel,ChannelConfig rc, AsyncRpcResponse<SetChannelConfigResult> rsp, RpcCtrl ctrl);



} // end Bcm
