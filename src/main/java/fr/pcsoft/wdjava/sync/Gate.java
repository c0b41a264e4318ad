/*
 * Wait gate with auto-reset or manual-reset behaviour; waiters counts the threads blocked in
 * await, so that setState can choose between waking one thread and latching the signal.
 */
package fr.pcsoft.wdjava.sync;

public class Gate {

	private boolean signaled  = false;
	private boolean autoReset = true;
	private int     waiters   = 0;
	
	public Gate(boolean autoReset, boolean initialSignal) {
		signaled = initialSignal;
		this.autoReset = autoReset;
	}

	public synchronized void releaseAll() {
		notifyAll();
		waiters=0;
	}

	/**
	 * State 1 resets the gate. State 2 wakes one waiter (auto-reset) or all of them, and leaves
	 * the gate unsignaled. Any other value signals, but an auto-reset gate that has a waiter wakes
	 * it without latching.
	 */
	public synchronized void setState(int state) {
		switch(state) {
		default:
			if (autoReset) {
				if (waiters > 0) {
					notify();
					--waiters;
					signaled = false;
				} else {
					signaled = true;
				}
			} else {
				signaled = true;
				notifyAll();
				waiters = 0;			
			}
			break;
		case 1:
			signaled = false;
			break;
		case 2:
			if (autoReset) {
				if (waiters > 0) {
					notify();
					--waiters;
				} 
			} else {
				notifyAll();
				waiters = 0;
			}					
			signaled = false;			
		}
		
	}
	
	public synchronized boolean await(int timeout) throws InterruptedException {
		if (!signaled) {
			// A zero timeout only polls: an unsignaled gate returns false without waiting.
			if (timeout == 0) return false;
			++waiters;
			if (ThreadRegistry.waitOn(this, timeout)) {
				return true;
			}
			// timed out: a later signal is not spent on this waiter
			if (waiters > 0) {
				--waiters;
			}
			return false;
		} else {
			if(autoReset) {
				signaled = false;
			} else {
				// signaled remains true
			}		
		}
		return true;
	}
}
