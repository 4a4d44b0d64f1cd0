package talvevio.soft.FaLE.scenario;

import static talvevio.soft.FaLE.command.ScenarioCommand.*;

import talvevio.soft.FaLE.R;
import talvevio.soft.FaLE.command.ScenarioBase;

/**
 * Scenario driven entirely by the command table below. Each row is read as [0] jump label (0 means
 * no label), [1] command code, and [2] onward as that command's arguments, so the row lengths must
 * match what each command expects. Flag 6 selects which of the seven routes (labels 1 to 7) is
 * shown. It starts at 1 and is raised or lowered by one through the hit loop at label 200. The
 * dispatch at label 100 sends a value of 0 or 8 to label 99, which ends this scenario, so stepping
 * back from route 1 or forward from route 7 leaves it. For example, flag 6 = 3 matches the row
 * that jumps to label 3 and shows background index 2. Every route label is one above its
 * background index, and that index must stay below the length of bgresid, which has seven entries.
 */
public class ScenarioData8 extends ScenarioBase {

	/** インスタンス*/
	private static ScenarioData8 INSTANCE = new ScenarioData8();


	// コマンドリスト
	private int [][] command = new int [][]{
		// 各コマンド: [0] ジャンプラベル, [1] コマンド種別, [2]以降 引数
		// フラグ20にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			20,
			0,
		},
		// フラグ21にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			21,
			0,
		},
		// フラグ22にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			22,
			0,
		},
		// フラグ23にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			23,
			0,
		},
		// フラグ24にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			24,
			0,
		},
		// フラグ25にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			25,
			0,
		},
		// フラグ26にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			26,
			0,
		},
		// フラグ27にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			27,
			0,
		},
		// フラグ28にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			28,
			0,
		},
		// フラグ29にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			29,
			0,
		},
		// フラグ30にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			30,
			0,
		},
		// フラグ31にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			31,
			0,
		},
		// テキスト表示
		{
			0,
			MOVETEXT.getCode(),
			105,      // テキストバッファ ID
			20,
			34,
			255,	255,	255,	255,
			9,
			12,
			24,
		},
		// フラグ6にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			6,
			1,
		},
		// IFFLAG
		{
			100,
			IFFLAG.getCode(),
			6,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			8,		// フラグの値
	    	99,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			6,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			7,		// フラグの値
	    	7,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			6,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			6,		// フラグの値
	    	6,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			6,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			5,		// フラグの値
	    	5,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			6,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			4,		// フラグの値
	    	4,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			6,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			3,		// フラグの値
	    	3,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			6,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			2,		// フラグの値
	    	2,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			6,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			1,		// フラグの値
	    	1,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			6,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			0,		// フラグの値
	    	99,		// 飛び先のタグ番号
		},
		// 背景変更
		{
			1,
			BACKGROUND.getCode(),
			0,		// 背景画像のインデックス番号
		},
		// テキスト状態オリジナル1
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル2
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル3
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル4
		{
			0,
			MOVETEXT.getCode(),
			103,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// 状態テキスト部分１
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			90,
			100,
			0,	0,	0,	255,
			1,
			16,
			14,
		},
		// フェードイン
		{
			0,
			FADEIN.getCode(),
			20,
		},
		// ウェイト
		{
			0,
			WAIT.getCode(),
			10,
		},
		// キャラクター
		{
			0,
			CHARACTERIN.getCode(),
			10,			// キャラクタンバッファ ID
			50,			// 最終的ｘ座標（ピクセル指定）
			6,			// 動き速度をパーセンテージで指定
			0,
			216,
		},
		// 状態テキスト部分3
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			110,
			250,
			0,	0,	0,	255,
			3,
			18,
			24,
		},
		// ウェイト
		{
			0,
			WAIT.getCode(),
			30,
		},
		// キャラクター
		{
			0,
			CHARACTERIN.getCode(),
			10,			// キャラクタンバッファ ID
			51,			// 最終的ｘ座標（ピクセル指定）
			7,			// 動き速度をパーセンテージで指定
			0,
			266,
		},
		// 状態テキスト部分5
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			80,
			290,
			0,	0,	0,	255,
			2,
			16,
			14,
		},
		// ウェイト
		{
			0,
			WAIT.getCode(),
			30,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			200,
			440,
			0,	0,	0,	255,
			10,
			12,
			24,
		},
		// 選択ルート決定時
		{
			0,
			GOTO.getCode(),
			301,		// 飛び先のタグ番号
		},

		///////////// 選択枝ルート２の処理 ////////////////////
		// 背景変更
		{
			2,
			BACKGROUND.getCode(),
			1,		// 背景画像のインデックス番号
		},
		// テキスト状態オリジナル1
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル2
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル3
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル4
		{
			0,
			MOVETEXT.getCode(),
			103,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// キャラクター
		{
			0,
			CHARACTERIN.getCode(),
			0,			// キャラクタンバッファ ID
			20,			// 最終的ｘ座標（ピクセル指定）
			1,			// 動き速度をパーセンテージで指定
			20,
			302,
		},
		// 状態テキスト部分１
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			150,
			160,
			0,	0,	0,	255,
			4,
			10,
			14,
		},
		// 状態テキスト部分2 文章1
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			26,
			310,
			0,	0,	0,	255,
			5,
			19,
			14,
		},
		// 状態テキスト部分3 文章2
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			42,
			112,
			0,	0,	0,	255,
			18,
			18,
			18,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			200,
			440,
			0,	0,	0,	255,
			10,
			12,
			24,
		},
		// 選択ルート決定ジャンプ
		{
			0,
			GOTO.getCode(),
			301,		// 飛び先のタグ番号
		},
		///////////// 選択枝ルート３の処理 ////////////////////
		// 背景変更
		{
			3,
			BACKGROUND.getCode(),
			2,		// 背景画像のインデックス番号
		},
		// テキスト状態オリジナル1
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル2
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル3
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル4
		{
			0,
			MOVETEXT.getCode(),
			103,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// キャラクター
		{
			0,
			CHARACTERIN.getCode(),
			0,			// キャラクタンバッファ ID
			20,			// 最終的ｘ座標（ピクセル指定）
			1,			// 動き速度をパーセンテージで指定
			20,
			302,
		},
		// 状態テキスト部分6
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			26,
			310,
			0,	0,	0,	255,
			6,
			19,
			14,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			200,
			440,
			0,	0,	0,	255,
			10,
			12,
			24,
		},
		// 選択ルート決定ジャンプ
		{
			0,
			GOTO.getCode(),
			301,		// 飛び先のタグ番号
		},
		///////////// 選択枝ルート４の処理 ////////////////////
		// 背景変更
		{
			4,
			BACKGROUND.getCode(),
			3,		// 背景画像のインデックス番号
		},
		// テキスト状態オリジナル1
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル2
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル3
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル4
		{
			0,
			MOVETEXT.getCode(),
			103,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// キャラクター
		{
			0,
			CHARACTERIN.getCode(),
			0,			// キャラクタンバッファ ID
			20,			// 最終的ｘ座標（ピクセル指定）
			1,			// 動き速度をパーセンテージで指定
			20,
			302,
		},
		// 状態テキスト部分7
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			26,
			310,
			0,	0,	0,	255,
			7,
			19,
			14,
		},
		// 状態テキスト部分8
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			155,
			140,
			0,	0,	0,	255,
			11,
			9,
			14,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			200,
			440,
			0,	0,	0,	255,
			10,
			12,
			24,
		},
		// 選択ルート決定ジャンプ
		{
			0,
			GOTO.getCode(),
			301,		// 飛び先のタグ番号
		},
		///////////// 選択枝ルート５の処理 ////////////////////
		// 背景変更
		{
			5,
			BACKGROUND.getCode(),
			4,		// 背景画像のインデックス番号
		},
		// テキスト状態オリジナル1
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル2
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル3
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル4
		{
			0,
			MOVETEXT.getCode(),
			103,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// キャラクター
		{
			0,
			CHARACTERIN.getCode(),
			0,			// キャラクタンバッファ ID
			20,			// 最終的ｘ座標（ピクセル指定）
			1,			// 動き速度をパーセンテージで指定
			20,
			302,
		},
		// 状態テキスト部分9
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			26,
			310,
			0,	0,	0,	255,
			8,
			19,
			14,
		},
		// 状態テキスト部分8
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			155,
			140,
			0,	0,	0,	255,
			12,
			9,
			14,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			200,
			440,
			0,	0,	0,	255,
			10,
			12,
			24,
		},
		// 選択ルート決定ジャンプ
		{
			0,
			GOTO.getCode(),
			301,		// 飛び先のタグ番号
		},
		///////////// 選択枝ルート６の処理 ////////////////////
		// 背景変更
		{
			6,
			BACKGROUND.getCode(),
			5,		// 背景画像のインデックス番号
		},
		// テキスト状態オリジナル1
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル2
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル3
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル4
		{
			0,
			MOVETEXT.getCode(),
			103,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル1
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			90,
			90,
			0,	0,	0,	255,
			13,
			16,
			14,
		},
		// 状態テキスト部分7
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			12,
			286,
			0,	0,	0,	255,
			14,
			16,
			14,
		},
		// 状態テキスト部分8
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			200,
			440,
			0,	0,	0,	255,
			15,
			12,
			24,
		},
		// 選択ルート決定ジャンプ
		{
			0,
			GOTO.getCode(),
			301,		// 飛び先のタグ番号
		},
		///////////// 選択枝ルート７の処理 ////////////////////
		// 背景変更
		{
			7,
			BACKGROUND.getCode(),
			6,		// 背景画像のインデックス番号
		},
		// テキスト状態オリジナル1
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル2
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル3
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル4
		{
			0,
			MOVETEXT.getCode(),
			103,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// キャラクター
		{
			0,
			CHARACTERIN.getCode(),
			0,			// キャラクタンバッファ ID
			21,			// 最終的ｘ座標（ピクセル指定）
			5,			// 動き速度をパーセンテージで指定
			20,
			90,
		},

		// 状態テキスト部分8
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			30,
			100,
			0,	0,	0,	255,
			16,
			14,
			18,
		},
		// フェードイン
		{
			0,
			FADEIN.getCode(),
			20,
		},
		// 選択肢表示
		{
			700,		// JUMPラベル
			SELECTTEXT.getCode(),
			2,
			0,
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			2,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			1,		// フラグの値
	    	702,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			2,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			2,		// フラグの値
	    	701,		// 飛び先のタグ番号
		},
		// IFFLAG
		{
			0,
			IFFLAG.getCode(),
			2,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			3,		// フラグの値
	    	702,		// 飛び先のタグ番号
		},
		// 正解時
		{
			701,		// JUMPラベル
			SETFLAG.getCode(),
			100,			// フラグナンバー
			1,			// フラグの値
		},
		// ホワイトアウト
		{
			0,
			WHITEOUT.getCode(),
			10,
		},
		// ウェイト
		{
			0,
			WAIT.getCode(),
			5,
		},
		// キャラクター
		{
			0,
			CHARACTERIN.getCode(),
			10,			// キャラクタンバッファ ID
			50,			// 最終的ｘ座標（ピクセル指定）
			8,			// 動き速度をパーセンテージで指定
			50,
			200,
		},
		// 指定状態テキスト部分1
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			14,
			175,
			0,	0,	0,	255,
			20,
			20,
			32,
		},
		// 指定状態テキスト部分2
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			14,
			220,
			0,	0,	0,	255,
			19,
			16,
			18,
		},
		// 指定状態テキスト部分5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			160,
			440,
			0,	0,	0,	255,
			17,
			12,
			24,
		},
		// 選択ルート決定時
		{
			0,
			GOTO.getCode(),
			703,		// 飛び先のタグ番号
		},

		// 間違い時
		{
			702,		// JUMPラベル
			CHARACTERIN.getCode(),
			10,			// キャラクタンバッファ ID
			50,			// 最終的ｘ座標（ピクセル指定）
			9,			// 動き速度をパーセンテージで指定
			50,
			200,
		},
		// 間違い時指定状態テキスト部分1
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			100,
			175,
			0,	0,	0,	255,
			21,
			20,
			32,
		},
		// 間違い時指定状態テキスト部分2
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			28,
			300,
			0,	0,	0,	255,
			22,
			18,
			24,
		},
		// 間違い時指定状態テキスト部分5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			160,
			440,
			0,	0,	0,	255,
			17,
			12,
			24,
		},
		// 選択ルート決定時
		{
			0,
			GOTO.getCode(),
			703,		// 飛び先のタグ番号
		},
		// 選択ルート決定時
		{
			703,		// JUMPラベル
			GOTO.getCode(),
			302,		// 飛び先のタグ番号
		},

		// キャラクター
		{
			301,		// JUMPラベル
			CHARACTERIN.getCode(),
			5,			// キャラクタンバッファ ID
			3,			// 最終的ｘ座標（ピクセル指定）
			3,			// 動き速度をパーセンテージで指定
			0,
			428,
		},
		// ヒットチェック開始
		{
			0,
			CHARACTERHIT.getCode(),
			21,			// キャラクタID
			3,
			0,
			1,
			100,
			100,
			100,
		},
		// キャラクター
		{
			302,		// JUMPラベル
			CHARACTERIN.getCode(),
			5,			// キャラクタンバッファ ID
			2,			// 最終的ｘ座標（ピクセル指定）
			2,			// 動き速度をパーセンテージで指定
			140,
			425,
		},
		// ヒットチェック開始
		{
			0,
			CHARACTERHIT.getCode(),
			20,			// キャラクタID
			2,
			0,
			1,
			100,
			100,
			100,
		},
		// チェック開始
		{
			0,
			GOTO.getCode(),
			200,		// 飛び先のタグ番号
		},
		// チェック開始
		{
			200,		// JUMPラベル
			FADEIN.getCode(),
			20,
		},
		// キャラクタヒットチェック
		{
			0,
			CHARACTERCHKHIT.getCode(),
			3,		// キャラクタバッファＩＤ
		},
		// フラグチェック
		{
			0,
			IFFLAG.getCode(),
			20,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			2,		// フラグの値
	    	10,		// 飛び先のタグ番号
		},
		// フラグチェック
		{
			0,
			IFFLAG.getCode(),
			21,		// フラグのID
			0,		// 判定方法 0:一致 1:以上
			2,		// フラグの値
	    	11,		// 飛び先のタグ番号
		},
		// チェック開始
		{
			0,
			GOTO.getCode(),
			200,		// 飛び先のタグ番号
		},
		// フラグ20成立時分岐
		{
			10,		// JUMPラベル
			BLACKOUT.getCode(),
			20,
		},
		// 表示
		{
			0,
			TALKTEXT.getCode(),
			2,		// 表示するテキストのインデックス
			0,
		},
		// キャラクター掃除
		{
			0,
			CHARACTERRELEASE.getCode(),
		},
		// フラグＵＰ
		{
			0,
			ADDFLAG.getCode(),
			6,		// フラグのID
			1,		// プラス分
		},
		// 分岐の先頭へ
		{
			0,
			GOTO.getCode(),
			100,		// 飛び先のタグ番号
		},
		// フラグ21成立時分岐
		{
			11,		// JUMPラベル
			BLACKOUT.getCode(),
			20,
		},
		// 表示
		{
			0,
			TALKTEXT.getCode(),
			2,		// 表示するテキストのインデックス
			0,
		},
		// キャラクター掃除
		{
			0,
			CHARACTERRELEASE.getCode(),
		},
		// フラグＤＯＷＮ
		{
			0,
			SUBFLAG.getCode(),
			6,		// フラグのID
			1,		// マイナス分
		},
		// 分岐の先頭へ
		{
			0,
			GOTO.getCode(),
			100,		// 飛び先のタグ番号
		},
		// フラグ２０にフラグデータセット
		{
			99,		// JUMPラベル
			SETFLAG.getCode(),
			20,
			0,
		},
		// フラグ２１にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			21,
			0,
		},
		// フラグ２２にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			22,
			0,
		},
		// フラグ２３にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			23,
			0,
		},
		// フラグ２４にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			24,
			0,
		},
		// フラグ２５にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			25,
			0,
		},
		// フラグ２６にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			26,
			0,
		},
		// フラグ２７にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			27,
			0,
		},
		// フラグ２８にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			28,
			0,
		},
		// フラグ２９にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			29,
			0,
		},
		// フラグ３０にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			30,
			0,
		},
		// フラグ３１にフラグデータセット
		{
			0,
			SETFLAG.getCode(),
			31,
			0,
		},
		// テキスト状態オリジナル1
		{
			0,
			MOVETEXT.getCode(),
			100,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル2
		{
			0,
			MOVETEXT.getCode(),
			101,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル3
		{
			0,
			MOVETEXT.getCode(),
			102,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル4
		{
			0,
			MOVETEXT.getCode(),
			103,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル5
		{
			0,
			MOVETEXT.getCode(),
			104,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// テキスト状態オリジナル6
		{
			0,
			MOVETEXT.getCode(),
			105,      // テキストバッファ ID
			0,	0,
			0,	0,	0,	0,
			0,	0,	0,
		},
		// キャラクター掃除
		{
			0,
			CHARACTERRELEASE.getCode(),
		},
		// センターメッセージ
		{
			0,
			CENTERTEXT.getCode(),
			0,
		},
		// ＢＧＭ停止
		{
			0,
			STOPBGM.getCode(),
			0,
		},
		// セーブ
		{
			0,
			SAVESTATE.getCode(),
			12,
		},
		// ウェイト
		{
			0,
			WAIT.getCode(),
			20,
		},
		// シナリオ変更
		{
			0,
			SCENARIOCHANGE.getCode(),
			1,		// シナリオＩＤ
		},
	};

	// 画像リソースIDの配列
	private int [] resid = new int [] {
			R.drawable.a000,
			R.drawable.mes_sp_win_02a,
			R.drawable.fal_exp_05a,
			R.drawable.mes_map_ico_10a,
			R.drawable.fal_exp_06a,
			R.drawable.mes_sp_win_03a,
	        R.drawable.fal_bg_17,
			R.drawable.fal_bg_18,
			R.drawable.fal_exp_11a,
			R.drawable.fal_exp_12a,
	};

	// 背景リソースIDの配列
	private int [] bgresid = new int [] {
			R.drawable.fal_bg_20,
			R.drawable.fal_bg_21,
			R.drawable.fal_bg_12,
			R.drawable.fal_bg_13,
			R.drawable.fal_bg_14,
			R.drawable.fal_bg_15,
			R.drawable.fal_bg_04,
	};

	/**
	 * Index 0 is left empty because its own comment marks ID 0 as "no assignment". Real titles
	 * start at index 1.
	 */
	private String title [] = new String [] {
			"",		// ID = 0 は当てはめ無し
			"実験",
	};
	// メッセージ配列
	private String [] msg = new String [] {
		"",
		"きれいな風船が浮いてるなぁ",
		"　　だれだ！！//n浮いてる風船の数がかわっている！//n正体を突き止めてやる！！",
		"１時間後",
		"用意するもの//n　・ペットボトル//n　・小ビン//n　・ワッシャー//n　・水//n　・氷//n　・温度計",
		"dummy2",
		"０dummy",
		"dummy",
		"３．ペットボトルのさ湯と「小ビン」を入れ替え、ｂ、ｃのさ湯に対しても同様にその温度で浮くように調節した「小ビン」を作ろう！//n４．最後はペットボトルに調節した「小ビン」を全部入れて、ふたをする。",
		"ガリレオの魔法",
		"次へ",
		"※気泡は、はしを使って取り除こう！最後の微調節では泡一粒、水一滴の単位で浮き沈みが変わる。根気よくやろう。",
		"//n上手にできると気温の変化によって浮いたり沈んだりする様子が観察できる。",
		"なるほど！密度と温度の関係を//n利用していたんだな！",
		"お化けじゃ無くてよかった。//nということは、ペットボトルを//n手で押して密度あげると…",
		"応用編",
		"手でボトルを押すと小ビンはどうなるだろう",
		"メニューへ",
		"まずは、素材を準備しよう！",
		"気温が変化すると水温も変化し、温度が上がると密度は小さくなります。密度が変化しない小ビンは、水の密度の変化で浮力が変わり浮いたり沈んだします。温度が高くなると浮沈子の浮力が小さくなり、沈むことになるわけです。",
		"正解：小ビンが沈む",
		"不正解",
		"もう一度実験してみよう",
	};

	// 選択肢配列の配列（こんな感じ）
	private String [][] choices = new String [][] {
		{"小ビンが浮く", "小ビンが沈む", "そのまま"},
	};

	// タグ名、コメントを記述するタグリスト
	private String [] tag = new String [] {
		"",
		"dummy"
	};


	// BGMのリソースID
	private int [] resbgm = new int [] {
			R.raw.bgm00,
	};

	// 効果音のリソースID
	private int [] ressound = new int [] {
			R.raw.akari001,
	};

	/**
	 * All content is fixed at field initialisation, so construction needs nothing beyond the base
	 * constructor. The static INSTANCE above is created once when the class loads.
	 */
	public ScenarioData8() {
		super();
	    return;
	}

	/**
	 * 背景画像リソースIDの配列を返す
	 */
	@Override
	public int[] getBackgrounds() {
		// Returns the field itself, not a copy, so a caller that writes into it changes it for
		// every later use of this instance. BACKGROUND rows index into this array: route N uses
		// index N-1, from 0 to 6.
		return bgresid;
	}

	/**
	 * 画像リソースIDの配列を返す
	 */
	@Override
	public int [] getImageIds() {
		// Returns the shared field without copying. Its order must be kept, since position in this
		// array is the only link between a command argument and an image.
		return resid;
	}

	/**
	 * 命令のリストを返す
	 */
	@Override
	public int [][] getCommands(){
		// Returns the live table. The jump labels it uses (1 to 7, 10, 11, 99, 100, 200, 301, 302
		// and 700 to 703) must each appear on exactly one row's element [0] for GOTO and IFFLAG
		// targets to resolve. Routes 1 to 6 jump to 301, which sets up the hit for ID 21 and then
		// falls through into 302, which sets up ID 20. Route 7 reaches 302 through 703 and so
		// skips 301. In the loop at 200, flag 20 equal to 2 leads to label 10, which adds 1 to
		// flag 6. Flag 21 equal to 2 leads to label 11, which subtracts 1. Both then return to
		// 100. If neither flag equals 2, the loop jumps back to 200 and keeps checking. Flags 20
		// to 31 are cleared to 0 at the start and again at label 99, so a hit from a finished
		// route cannot carry over into the next one.
		return command;
	}

	/**
	 * タイトルを返す
	 */
	@Override
	public String [] getTitles(){
		// Shared array, not copied. Index 0 is the empty "no title" entry, so the only real title
		// is at index 1.
		return title;
	}

	/**
	 * 選択部分の文字列の配列を返す
	 */
	@Override
	public String [][] getChoices(){
		// One choice set of three strings. SELECTTEXT at label 700 is followed by checks of flag 2
		// against the values 1, 2 and 3. Only the value 2 reaches label 701, which sets flag 100
		// to 1; the values 1 and 3 go to label 702. Reordering these strings without updating
		// those checks changes which answer is scored as correct.
		return choices;
	}

	/**
	 * 文字列の配列を返す
	 */
	@Override
	public String [] getTexts(){
		// Returned without copying. Entry 0 is empty, and the TALKTEXT rows in the table refer to
		// entry 2. "//n" inside the strings is kept as written, because any line-break handling is
		// left to whoever reads these messages.
		return msg;
	}

	/**
	 * コメント（メモ）用文字列の配列を返す。
	 */
	@Override
	public String [] getLabels(){
		// Shared array, not copied. Entry 0 is empty in the same way as the other string tables.
		return tag;
	}

	/*
	 * ゲーム中のＢＧＭリソースIDを返す
	 */
	@Override
	public int [] getBgmIds(){
		// Only one BGM entry, at index 0. The STOPBGM row near the end passes 0.
		return resbgm;
	}


	/*
	 * ゲーム中の利用する効果音のリソースを返す
	 */
	@Override
	public int [] getSoundIds(){
		// Only one sound entry, at index 0. It is returned without copying, like the other
		// resource arrays.
		return ressound;
	}

}
