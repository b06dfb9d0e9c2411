/*
 * Cancellation exception that carries the job it refers to and compares by message, job and cause,
 * treating a null job as JobPlaceholder.INSTANCE throughout.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   public final transient JobHandle job;

   public JobCancellationException(String message, Throwable cause, JobHandle job) {
      super(message);
      this.job = job;
      if(cause != null) {
         this.initCause(cause);
      }

   }

   /**
    * A null job on either side is replaced with JobPlaceholder.INSTANCE before comparing, so a
    * null job equals a job that is that placeholder. The messages and causes must also be equal.
    */
   public boolean equals(Object other) {
      if(other != this) {
         if(other instanceof JobCancellationException) {
            JobCancellationException that = (JobCancellationException)other;
            if(Intrinsics.areEqual(that.getMessage(), this.getMessage())) {
               Object otherJob = that.job;
               Object otherJobOrDefault = otherJob == null ? JobPlaceholder.INSTANCE : otherJob;
               Object ownJob = this.job;
               if(Intrinsics.areEqual(otherJobOrDefault, ownJob == null ? JobPlaceholder.INSTANCE : ownJob) && Intrinsics.areEqual(that.getCause(), this.getCause())) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   public Throwable fillInStackTrace() {
      // Sets an empty trace instead of capturing the stack, so creating this exception costs no
      // stack walk.
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }

   public int hashCode() {
      String message = this.getMessage();
      // A null message throws NullPointerException here, so hashCode needs a non-null message.
      message.getClass();
      int result = message.hashCode() * 31;
      Object job = this.job;
      int withJob = ((job == null ? JobPlaceholder.INSTANCE : job).hashCode() + result) * 31;
      Throwable cause = this.getCause();
      return withJob + (cause != null ? cause.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append(super.toString()).append("; job=");
      Object job = this.job;
      return builder.append(job == null ? JobPlaceholder.INSTANCE : job).toString();
   }
}
