package app.rx;

import app.rx.schedulers.ExecutorWorker;

import disposable.Disposable;

/**
 * Runnable を Worker 上で実行し、実行後に Worker を破棄します。
 */
public final class ScheduledRunnable implements Disposable, Runnable{
    /**
     * Runnable インタフェース
     **/
    public final Runnable runnable;
    /**
     * Disposed after the runnable finishes. The dispose method decides how.
     */
    public final Worker worker;
    /**
     * Runnable インタフェース を実行中の Thread
     */
    public Thread runner;

    /**
     * Runnable インタフェース と Worker クラス から ScheduledRunnable クラス 生成
     * @param runnable {@link #run() run} メソッド で処理される Runnable インタフェース。
     * @param worker 実行後に破棄される Worker クラス。
     */
    public ScheduledRunnable(final Runnable runnable, final Worker worker){
        this.runnable = runnable;
        this.worker = worker;
    }

    /**
     * 実行中のスレッドから呼ばれ、Worker が ExecutorWorker の場合はその Executor を停止する。
     * それ以外の場合は Worker を破棄する。
     */
    @Override public final void dispose(){
        /**
         * Runnable インタフェース の Thread が 現在のスレッド か 判定する。
         **/
        if( runner == Thread.currentThread() ){
            Worker worker = this.worker;
            /**
             * Worker クラス は ExecutorWorker クラスか?
             **/
            if( worker instanceof ExecutorWorker ){
                final ExecutorWorker exec = (ExecutorWorker) worker;
                /**
                 * Worker クラス が終了したか判定
                 **/
                if( !exec.disposed ){
                    /**
                     * Worker クラス を終了
                     **/
                    exec.disposed = true;
                    exec.executor.shutdown();
                }
                return;
            }
        }
        worker.dispose();
    }

    @Override
    public final void run() {
        // runner is set before the task runs, so that the dispose call in finally can recognise
        // its own thread.
        runner = Thread.currentThread();
        // The finally block disposes the worker even when runnable throws. It then clears runner,
        // so later calls take the worker.dispose() path.
        try{
            runnable.run();
        } finally {
            /**
             * 実行後に Worker クラスを破棄する。
             **/
            dispose();
            /**
             * Runnable インタフェース の Thread を Nullにする。
             */
            runner = null;
        }
    }
}
