package org.eclipse.rse.internal.services.ssh;

/**
 * Stand-in for RSE's SSH service type (RSE is not served), used to ask for a host's SSH connector.
 */
public interface ISshService {
}
