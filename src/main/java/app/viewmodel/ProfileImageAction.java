package app.viewmodel;

/**
 * プロフィール画像に対するアクションを表すインターフェースです。
 */
public interface ProfileImageAction extends StudentInfoEvent
{
}
