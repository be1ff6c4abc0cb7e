package com.cydavik.idl.cert;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.idl.idl.Event;
import com.cydavik.util.AsyncRequest;

import java.util.Date;
import java.util.List;

/** This interface provides support for establishing a certificate 
 * in a Simple Certificate Enrollment Protocol (SCEP) PKI Environment.
 */
public interface Scep
{
    /**
     * Identifies this interface on the wire by the name "cert.Scep" and version 1.0.0. The null
     * argument means no base type is declared.
     */
    static final TypeInfo typeInfo = new TypeInfo("cert.Scep:1.0.0", (TypeInfo)null);

    /**
     * Returned in EnableScepResult._ret_ and SetSettingsResult._ret_ when the call succeeds.
     */
    static final int NO_ERROR = 0;
    
    /**
     * Non-zero error code that the enable and set-settings results can carry in their _ret_
     * fields.
     */
    static final int ERR_INVALID_PARAMS = 1;

    /** SCEP enrollment data */
    public class EnrollmentData implements Cloneable {
        /** The challenge password for enrollment */
        public String challenge = new String();

        /** Parameters for new certificate */
        public ServerSSLCert_4_0_1.ReqInfo certInfo = new ServerSSLCert_4_0_1.ReqInfo();

        /**
         * Copies the challenge by reference, which is enough because String is immutable. certInfo
         * is cloned so the copy does not share a mutable ReqInfo with this object.
         */
        public Object clone() {
            EnrollmentData newObj = new EnrollmentData();
            newObj.challenge = this.challenge;
            newObj.certInfo = (ServerSSLCert_4_0_1.ReqInfo)this.certInfo.clone();
            return newObj;
        }
    }

    /**
     * Settings passed to enableScep and setSettings and returned by getSettings. All fields start
     * as empty strings, zero or false.
     */
    public class ScepSettings implements Cloneable {
        /** Thumbprint (hex-sha256) of Certificate Authority Certificate */
        public String caCertFingerprint = new String();

        /** SCEP URL to request certificate */
        public String url = new String();

        /** Days before certificate would expires to initiate renewal. */
        public int renewDaysBeforeExpiry = 0;

        /** Time to wait between SCEP PENDING responses (in Seconds) */
        public int pendingWaitTimeSeconds = 0;

        /** Number of times to retry SCEP request after a PENDING response */
        public int pendingRetries = 0;

        /** Skip verification of SCEP issued certificate chain */
        public boolean skipVerificationOfIssuedCertChain = false;

        /**
         * Copies every field one by one. All fields are immutable strings or primitives, so the
         * copy shares no mutable state with this object. A new field must be added here as well,
         * or clones will silently keep its default.
         */
        public Object clone() {
            ScepSettings newObj = new ScepSettings();
            newObj.caCertFingerprint = this.caCertFingerprint;
            newObj.url = this.url;
            newObj.renewDaysBeforeExpiry = this.renewDaysBeforeExpiry;
            newObj.pendingWaitTimeSeconds = this.pendingWaitTimeSeconds;
            newObj.pendingRetries = this.pendingRetries;
            newObj.skipVerificationOfIssuedCertChain = this.skipVerificationOfIssuedCertChain;
            return newObj;
        }
    }

    /**
     * Order matters. EnrollmentRunInfo.status defaults to values()[0], so NOT_RUN must stay first
     * for a fresh object to mean "never run".
     */
    public static enum EnrollmentRunStatus
    {
        /** Enrollment has not been run. */
        NOT_RUN,

        /** Enrollment has been started but not finished */
        STARTED,

        /** Enrollment is complete but fetching certificate is delayed by Distribution server */
        PENDING,

        /** Enrollment successfully fetched certificates */
        SUCCESS,

        /** Enrollment failed */
        FAILED
    }

    /** Enrollment Run related information */
    public class EnrollmentRunInfo implements Cloneable {
        /** The result of the SCEP */
        public EnrollmentRunStatus status = EnrollmentRunStatus.values()[0];
        /** The start timestamp of the SCEP Enrollment (valid for STARTED, PENDING, SUCCESS and FAILED statuses). */
        public Date startedAt = new Date();
        /** The end timestamp of the SCEP Enrollment (valid for SUCCESS and FAILED statuses). */
        public Date endedAt = new Date();
        /** The reason for failure in the SCEP Enrollment (valid only for FAILED status). */
        public String failureReason = new String();

        /**
         * status and failureReason are immutable and safe to share. The two Date fields are
         * assigned by reference, so the clone holds the same Date objects as this one.
         */
        public Object clone() {
            EnrollmentRunInfo newObj = new EnrollmentRunInfo();
            newObj.status = this.status;
            newObj.startedAt = this.startedAt;
            newObj.endedAt = this.endedAt;
            newObj.failureReason = this.failureReason;
            return newObj;
        }
    }

    /** Result of get status request */
    public class ScepStatus implements Cloneable {
        /** SCEP is enabled */
        public boolean enabled = false;
        /** Last Successful enrollment. This is the last successful enrollment timestamp, only set if there was a successful enrollment. */
        public Date lastSuccessfulEnrollment = new Date();
        /** Last Enrollment run information. The last enrollment run information, whether may be successfully or fail. */
        public EnrollmentRunInfo lastEnrollmentRunInfo = new EnrollmentRunInfo();

        /**
         * lastEnrollmentRunInfo is cloned rather than assigned, so the copy gets its own run info
         * object. lastSuccessfulEnrollment is assigned by reference, so both objects hold the same
         * Date instance.
         */
        public Object clone() {
            ScepStatus newObj = new ScepStatus();
            newObj.enabled = this.enabled;
            newObj.lastSuccessfulEnrollment = this.lastSuccessfulEnrollment;
            newObj.lastEnrollmentRunInfo = (EnrollmentRunInfo) this.lastEnrollmentRunInfo.clone();
            return newObj;
        }
    }

    /**
     * Event structure that is generated when the Scep status changes.
     */
    public class ScepStatusChangedEvent extends Event {

        /**
         * The event type name is nested under the Scep type name, and its second argument links it
         * to Event.typeInfo as its parent type.
         */
        public static final TypeInfo typeInfo = new TypeInfo("cert.Scep.ScepStatusChangedEvent:1.0.0", Event.typeInfo);
        /**
         * Returns this subclass's own typeInfo rather than the parent's, so the instance reports
         * the ScepStatusChangedEvent type.
         */
        protected TypeInfo getClassTypeInfo()
        {
            return typeInfo;
        }
        /**
         * Snapshot of the SCEP status after the change. It starts as a default ScepStatus, with
         * enabled false and status NOT_RUN.
         */
        public ScepStatus newStatus = new ScepStatus();
    };

    /** Enable Scep Result */
    public class EnableScepResult {
        /** Errors while trying to Enable Scep.
         *  - NO_ERROR when there is no error */
        public int _ret_;
    }
    

    /** GetInitialEnrollment Data */
    public class GetInitialEnrollmentDataResult {
        /** EnrollmentData. */
        public EnrollmentData _ret_;
    }

    /** Fetch Scep settings */
    public class GetSettingsResult {
        /* Scep settings
         *
         */
        public ScepSettings _ret_;
    }

    /** Fetch the current Scep Status */
    public class GetStatusResult {
        /** Scep Status(enabled, lastSuccessfulEnrollment, enrollmentRunInfo) .
         *    */
        public ScepStatus _ret_;
    }

    /** Set Scep */    
    public class SetSettingsResult {
        /** Errors:
         *  - NO_ERROR when there is no error
         * */
        public int _ret_;
    }
    
    /** Get the Supported Key Infos */
    public class GetSupportedKeyInfosResult {
        /** List of key infos supported for Generating THe CSR */
        public List<ServerSSLCert_4_0_1.KeyInfo> _ret_;
    }

    /** This method enables SCEP 
     *
     * @param [in] enrollmentData Enrollment Data for SCEP.
     * @param [in] scepSettings Scep settings.
     *
     * @returns enableScepResult
     */
    EnableScepResult enableScep(EnrollmentData enrollmentData, ScepSettings scepSettings) throws Exception;
    /**
     * Asynchronous form of enableScep. The result is delivered to callback instead of being
     * returned.
     */
    AsyncRequest enableScep(EnrollmentData enrollmentData, ScepSettings scepSettings, AsyncRpcResponse<EnableScepResult> callback);
    /**
     * Same as the overload above, with rpcCtrl applied to this call.
     */
    AsyncRequest enableScep(EnrollmentData enrollmentData, ScepSettings scepSettings, AsyncRpcResponse<EnableScepResult> callback, RpcCtrl rpcCtrl);
    
    /** This method discards SCEP configuration with an existing enrollment
     */
    Void discardScep() throws Exception;
    /**
     * Asynchronous discardScep. There is no result value, so the callback receives Void.
     */
    AsyncRequest discardScep(AsyncRpcResponse<Void> callback);
    /**
     * Same as above, with rpcCtrl applied to this call.
     */
    AsyncRequest discardScep(AsyncRpcResponse<Void> callback, RpcCtrl rpcCtrl);

    /** This method returns the challenge and suggested certificate 
     * parameter values for next SCEP enrollment. This information 
     * will be removed after discardScep()
     * 
     * @returns enrollmentData The data structure containing enrollment data
     */
    GetInitialEnrollmentDataResult getInitialEnrollmentData() throws Exception;
    /**
     * Asynchronous form. The enrollment data arrives through the callback.
     */
    AsyncRequest getInitialEnrollmentData(AsyncRpcResponse<GetInitialEnrollmentDataResult> callback);
    /**
     * Same as above, with rpcCtrl applied to this call.
     */
    AsyncRequest getInitialEnrollmentData(AsyncRpcResponse<GetInitialEnrollmentDataResult> callback, RpcCtrl rpcCtrl);
    
    /** This method returns the current SCEP settings. 
     * 
     * @returns ScepSettings The result of get Scep settings
     */
    GetSettingsResult getSettings() throws Exception;
    /**
     * Asynchronous form of getSettings.
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback);
    /**
     * Same as above, with rpcCtrl applied to this call.
     */
    AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> callback, RpcCtrl rpcCtrl);
    
    /** This method returns the current SCEP status
     * 
     * @returns ScepStatus Result of Get Scep status
     */
    GetStatusResult getStatus() throws Exception;
    /**
     * Asynchronous form of getStatus.
     */
    AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> callback);
    /**
     * Same as above, with rpcCtrl applied to this call.
     */
    AsyncRequest getStatus(AsyncRpcResponse<GetStatusResult> callback, RpcCtrl rpcCtrl);
    
    /** This method sets/updates the current SCEP settings
     * 
     * @returns setSettings Result of setSettings
     */
    SetSettingsResult setSettings(ScepSettings scepSettings) throws Exception;
    /**
     * Asynchronous form of setSettings. The error code arrives in the callback's result _ret_
     * field.
     */
    AsyncRequest setSettings(ScepSettings scepSettings, AsyncRpcResponse<SetSettingsResult> callback);
    /**
     * Same as above, with rpcCtrl applied to this call.
     */
    AsyncRequest setSettings(ScepSettings scepSettings, AsyncRpcResponse<SetSettingsResult> callback, RpcCtrl rpcCtrl);
    
    /** This method will return the list of supported key infos
     * 
     * @returns A list of supported keyinfos
     */
    GetSupportedKeyInfosResult getSupportedKeyInfos() throws Exception;
    /**
     * Asynchronous form of getSupportedKeyInfos.
     */
    AsyncRequest getSupportedKeyInfos(AsyncRpcResponse<GetSupportedKeyInfosResult> callback);
    /**
     * Same as above, with rpcCtrl applied to this call.
     */
    AsyncRequest getSupportedKeyInfos(AsyncRpcResponse<GetSupportedKeyInfosResult> callback, RpcCtrl rpcCtrl);

}
