// Stands in for kotlinx.coroutines' Job(parent) under the name callers construct (ChildJob): the
// served job, a child of parent, under the app's CompletableJobHandle.
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class ChildJob(parent: Job?) : CompletableJobHandle, CompletableJob by Job(parent)
