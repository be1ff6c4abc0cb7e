package com.cydavik.idl.net;

/**
 * Running state of the port forwarding auto setup.
 */
public enum PortForwardingAutoSetupRunningState {
    /**
     * PF_AUTO_SETUP_NONE comes first and is the default runningState of a new status.
     */
    PF_AUTO_SETUP_NONE,
    PF_AUTO_SETUP_RUNNING,
    PF_AUTO_SETUP_CANCELED,
    PF_AUTO_SETUP_FINISHED_WITH_ERROR,
    PF_AUTO_SETUP_FINISHED_SUCCESSFULLY
}
