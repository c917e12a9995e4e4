"""Stand-in for the picture recognition services the scan library calls (DiscernViewMode, HttpApi).

aip.baidubce.com: the token endpoint gives a token for the client credentials (HttpApi's
placeholder pair); each image endpoint refuses a missing or unknown access_token in the service's
error shape, reads the Base64 image of the form and answers in the shape the app parses.

Nothing is recognised: every answer is measured from the uploaded picture (its bytes, size and
the colours of its decoded pixels: baseline JPEG, as the app uploads, one pixel per 8x8 block), and
the image endpoints send the picture back inverted, as PNG.
"""
import base64, binascii, colorsys, hashlib, re, secrets, struct, zlib

HOSTS = ['aip.baidubce.com']
CLIENTS = {'placeholder-api-key': 'placeholder-secret-key'}
TOKENS = set()


# ---- pictures -------------------------------------------------------------------------------

def jpeg_pixels(data):
    """Baseline JPEG at one pixel per 8x8 block: each block's mean is its DC term * quant / 8."""
    qt, huff, pos, restart = {}, {}, 2, 0
    while True:
        marker, n = data[pos + 1], struct.unpack('>H', data[pos + 2:pos + 4])[0]
        seg, pos = data[pos + 4:pos + 2 + n], pos + 2 + n
        if marker == 0xDB:
            j = 0
            while j < len(seg):
                wide = seg[j] >> 4
                qt[seg[j] & 15] = struct.unpack('>H', seg[j + 1:j + 3])[0] if wide else seg[j + 1]
                j += 129 if wide else 65
        elif marker == 0xC4:
            j = 0
            while j < len(seg):
                counts, table, code, k = seg[j + 1:j + 17], {}, 0, j + 17
                for length in range(1, 17):
                    for _ in range(counts[length - 1]):
                        table[(length, code)] = seg[k]
                        code, k = code + 1, k + 1
                    code <<= 1
                huff[seg[j] >> 4, seg[j] & 15], j = table, k
        elif marker in (0xC0, 0xC1):
            height, width = struct.unpack('>HH', seg[1:5])
            comps = {seg[6 + 3 * c]: (seg[7 + 3 * c] >> 4, seg[7 + 3 * c] & 15, seg[8 + 3 * c])
                     for c in range(seg[5])}
        elif marker in (0xC2, 0xC3) or 0xC5 <= marker <= 0xCF and marker != 0xC8 and marker != 0xCC:
            return None
        elif marker == 0xDD:
            restart = struct.unpack('>H', seg[:2])[0]
        elif marker == 0xDA:
            scan = [(seg[1 + 2 * c], seg[2 + 2 * c] >> 4, seg[2 + 2 * c] & 15) for c in range(seg[0])]
            break
    if len(scan) != len(comps):
        return None
    hmax, vmax = max(c[0] for c in comps.values()), max(c[1] for c in comps.values())
    if len(scan) == 1:
        comps = {cid: (1, 1, q) for cid, (_, _, q) in comps.items()}
        hmax = vmax = 1
    mx, my = -(-width // (8 * hmax)), -(-height // (8 * vmax))
    gw, gh = mx * hmax, my * vmax
    planes = {cid: [0.0] * (gw * gh) for cid in comps}
    entropy = data[pos:data.index(b'\xff\xd9', pos) if b'\xff\xd9' in data[pos:] else len(data)]
    segments = [s.replace(b'\xff\x00', b'\xff') for s in re.split(b'\xff[\xd0-\xd7]', entropy)]
    per, bits, at, pred = restart or mx * my, '', 0, {}

    def read(count):
        nonlocal at
        value, at = int(bits[at:at + count] or '0', 2), at + count
        return value

    def symbol(table):
        code = 0
        for length in range(1, 17):
            code = code << 1 | read(1)
            if (length, code) in table:
                return table[length, code]
        raise ValueError('bad Huffman code')

    for mcu in range(mx * my):
        if mcu % per == 0:
            part = segments[mcu // per] if mcu // per < len(segments) else b''
            bits, at, pred = ''.join('{:08b}'.format(b) for b in part), 0, {cid: 0 for cid in comps}
        for cid, dc, ac in scan:
            hs, vs, q = comps[cid]
            for by in range(vs):
                for bx in range(hs):
                    s = symbol(huff[0, dc])
                    diff = read(s) if s else 0
                    pred[cid] += diff - (1 << s) + 1 if s and diff < 1 << (s - 1) else diff
                    k = 1
                    while k < 64:
                        rs = symbol(huff[1, ac])
                        if rs & 15 == 0 and rs >> 4 != 15:
                            break
                        read(rs & 15)
                        k += (rs >> 4) + 1
                    mean = pred[cid] * qt[q] / 8 + 128
                    sx, sy = hmax // hs, vmax // vs
                    x0, y0 = (mcu % mx) * hmax + bx * sx, (mcu // mx) * vmax + by * sy
                    for y in range(y0, y0 + sy):
                        for x in range(x0, x0 + sx):
                            planes[cid][y * gw + x] = mean
    ids = [cid for cid, _, _ in scan]
    cw, ch = -(-width // 8), -(-height // 8)
    pixels = []
    for y in range(ch):
        for x in range(cw):
            v = [planes[cid][y * gw + x] for cid in ids]
            if len(v) == 1:
                rgb = (v[0],) * 3
            else:
                yy, cb, cr = v[0], v[1] - 128, v[2] - 128
                rgb = (yy + 1.402 * cr, yy - 0.344136 * cb - 0.714136 * cr, yy + 1.772 * cb)
            pixels.append(tuple(min(255, max(0, int(round(c)))) for c in rgb))
    return width, height, cw, ch, pixels


def decode(data):
    """(width, height, grid width, grid height, pixels), or None for a picture not read here."""
    try:
        if data.startswith(b'\xff\xd8'):
            return jpeg_pixels(data)
    except (ValueError, KeyError, IndexError, struct.error, UnboundLocalError, NameError):
        pass
    return None


def png_bytes(w, h, pixels):
    raw = b''.join(b'\0' + bytes(v for p in pixels[y * w:(y + 1) * w] for v in p) for y in range(h))

    def chunk(kind, body):
        return struct.pack('>I', len(body)) + kind + body + struct.pack('>I', zlib.crc32(kind + body))
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 2, 0, 0, 0))
            + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


COLOURS = [(15, '红'), (45, '橙'), (70, '黄'), (160, '绿'), (200, '青'), (260, '蓝'), (330, '紫'), (361, '红')]
WARM = {'红', '橙', '黄'}


def colour_name(rgb):
    hue, sat, val = colorsys.rgb_to_hsv(*(c / 255 for c in rgb))
    if val < 0.2:
        return '黑'
    if sat < 0.2:
        return '白' if val > 0.8 else '灰'
    return next(name for limit, name in COLOURS if hue * 360 < limit)


class Picture:
    def __init__(self, data):
        self.data, self.size = data, len(data)
        self.decoded = decode(data)
        self.log_id = zlib.crc32(data)
        if self.decoded:
            self.width, self.height, _, _, pixels = self.decoded
            step = max(1, len(pixels) // 20000)
            sample = pixels[::step]
            self.mean = tuple(sum(p[i] for p in sample) // len(sample) for i in range(3))
            counts = {}
            for name in map(colour_name, sample):
                counts[name] = counts.get(name, 0) + 1
            self.shares = sorted(((n / len(sample), name) for name, n in counts.items()), reverse=True)

    def describe(self):
        if not self.decoded:
            return '图片 %d 字节，未能解码' % self.size
        return '图片 %dx%d，%d 字节，平均色 #%02x%02x%02x' % ((self.width, self.height, self.size) + self.mean)

    def inverted_png(self):
        if not self.decoded:
            return self.data
        _, _, gw, gh, pixels = self.decoded
        return png_bytes(gw, gh, [tuple(255 - c for c in p) for p in pixels])

    def card_shaped(self):
        return bool(self.decoded) and abs(max(self.width, self.height) / min(self.width, self.height) - 1.586) < 0.1


# ---- answers --------------------------------------------------------------------------------

def classify(pic):
    if not pic.decoded:
        return {'log_id': pic.log_id, 'result': [{'name': '未知', 'score': 0,
                                                  'baike_info': {'description': pic.describe()}}]}
    return {'log_id': pic.log_id, 'result': [
        {'name': name + '色', 'score': round(share, 4),
         'baike_info': {'description': '%s色占画面 %d%%。%s' % (name, round(share * 100), pic.describe())}}
        for share, name in pic.shares[:5]]}


def scene(pic):
    shares = pic.shares[:5] if pic.decoded else []
    return {'log_id': pic.log_id, 'result_num': len(shares), 'result': [
        {'keyword': name + '色区域', 'score': round(share, 4),
         'root': '色彩-' + ('暖色' if name in WARM else '无彩色' if name in '黑白灰' else '冷色')}
        for share, name in shares]}


def words(pic):
    lines = [pic.describe()] + ['%s色 %d%%' % (name, round(share * 100)) for share, name in
                                (pic.shares[:3] if pic.decoded else [])]
    return {'log_id': pic.log_id, 'words_result_num': len(lines), 'words_result': [{'words': w} for w in lines]}


NOTES = [(20, '100元'), (45, '20元'), (90, '1元'), (170, '50元'), (260, '10元'), (330, '5元'), (361, '100元')]


def currency(pic):
    hue, sat, _ = colorsys.rgb_to_hsv(*(c / 255 for c in pic.mean)) if pic.decoded else (0, 0, 0)
    if sat < 0.25:
        result = {'hasdetail': 0, 'currencyName': '', 'currencyCode': '', 'currencyDenomination': '', 'year': ''}
    else:
        note = next(name for limit, name in NOTES if hue * 360 < limit)
        result = {'hasdetail': 1, 'currencyName': '人民币' + note, 'currencyCode': 'CNY',
                  'currencyDenomination': note}
    return {'log_id': pic.log_id, 'result': result}


def red_wine(pic):
    hue, sat, val = colorsys.rgb_to_hsv(*(c / 255 for c in pic.mean)) if pic.decoded else (0, 0, 0)
    red = sat >= 0.25 and (hue < 0.05 or hue > 0.85)
    kind = ('桃红葡萄酒' if val > 0.7 else '红葡萄酒') if red else '白葡萄酒' if pic.decoded else ''
    return {'log_id': pic.log_id, 'result': {'classifyByColor': kind}}


def id_card(pic):
    if pic.side not in ('front', 'back'):
        return {'log_id': pic.log_id, 'error_code': 216100, 'error_msg': 'invalid id_card_side'}
    if not pic.card_shaped():
        return {'log_id': pic.log_id, 'words_result': {}}
    return {'log_id': pic.log_id, 'words_result': {'正面' if pic.side == 'front' else '背面': {'words': pic.describe()}}}


def bank_card(pic):
    digest = int.from_bytes(hashlib.sha256(pic.data).digest()[:8], 'big')
    number = '62%014d' % (digest % 10 ** 14) if pic.card_shaped() else ''
    return {'log_id': pic.log_id, 'result': {'bank_card_number': number}}


def image(key):
    return lambda pic: {'log_id': pic.log_id, key: base64.b64encode(pic.inverted_png()).decode()}


PATHS = {
    '/rest/2.0/image-classify/v1/plant': classify, '/rest/2.0/image-classify/v1/animal': classify,
    '/rest/2.0/image-classify/v2/dish': classify, '/rest/2.0/image-classify/v1/car': classify,
    '/rest/2.0/image-classify/v1/vehicle_detect': classify,
    '/rest/2.0/image-classify/v2/advanced_general': scene,
    '/rest/2.0/image-classify/v1/currency': currency, '/rest/2.0/image-classify/v1/redwine': red_wine,
    '/rest/2.0/ocr/v1/general_basic': words, '/rest/2.0/ocr/v1/formula': words,
    '/rest/2.0/ocr/v1/idcard': id_card, '/rest/2.0/ocr/v1/bankcard': bank_card,
    '/rest/2.0/image-process/v1/colourize': image('image'), '/rest/2.0/image-process/v1/style_trans': image('image'),
    '/rest/2.0/image-process/v1/selfie_anime': image('image'), '/rest/2.0/image-process/v1/dehaze': image('image'),
    '/rest/2.0/image-process/v1/contrast_enhance': image('image'),
    '/rest/2.0/image-process/v1/remove_moire': image('image_processed'),
}


def token(request):
    q = request.query
    if q.get('grant_type') != 'client_credentials':
        return 400, {'error': 'unsupported_grant_type', 'error_description': 'The authorization grant type is not supported'}
    if q.get('client_id') not in CLIENTS:
        return 401, {'error': 'invalid_client', 'error_description': 'unknown client id'}
    if CLIENTS[q['client_id']] != q.get('client_secret'):
        return 401, {'error': 'invalid_client', 'error_description': 'Client authentication failed'}
    issued = secrets.token_hex(16)
    TOKENS.add(issued)
    return 200, {'access_token': issued, 'expires_in': 2592000}


def read_image(text):
    try:
        return base64.b64decode(text, validate=True)
    except (binascii.Error, ValueError):
        return b''


def handle(request):
    if request.path == '/oauth/2.0/token':
        return token(request)
    answer = PATHS.get(request.path)
    if answer is None:
        return 404, {'error_code': 3, 'error_msg': 'Unsupported openapi method'}
    if not request.query.get('access_token'):
        return 200, {'error_code': 100, 'error_msg': 'Invalid parameter'}
    if request.query['access_token'] not in TOKENS:
        return 200, {'error_code': 110, 'error_msg': 'Access token invalid or no longer valid'}
    form = request.form()
    data = read_image(form.get('image', ''))
    if not data:
        return 200, {'error_code': 216201, 'error_msg': 'image format error'}
    pic = Picture(data)
    pic.side = form.get('id_card_side', '')
    return 200, answer(pic)

